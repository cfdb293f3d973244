/*
 * A launcher's package and display name; toString gives the name that list rows show.
 */
package kh.android.funnyiconpack.model;

public record LauncherEntry(String pkg, String name) {

	@Override
	public String toString() { return name; }
}
