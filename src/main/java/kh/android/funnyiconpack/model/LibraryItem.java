/*
 * A shared entry's name and link; rows show the name, and a tap opens the link.
 */
package kh.android.funnyiconpack.model;

public record LibraryItem(String name, String link) {

	@Override
	public String toString() { return name; }
}
