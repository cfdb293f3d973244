/*
 * Pairs a drawable resource id with a name; toString gives the name as row text.
 */
package kh.android.funnyiconpack.model;

public record IconItem(int icon, String name) {

	@Override
	public String toString() { return name; }
}
