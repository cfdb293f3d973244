/*
 * A supporter's name, which toString returns so a plain list row can show it.
 */
package kh.android.funnyiconpack.model;

public record Supporter(String name) {

	@Override
	public String toString() { return name; }
}
