/*
 * Holds one bookmark's id, position, tag, path and name, displayed by name.
 */
package app.core.bookmarks;

public class BookmarkEntry
{
	public int id, position;
    public String tag, path,name;

    @Override public String toString()
    {
        return this.name;
    }
}
