// Stand-in for android-lib-magick's fakeawt.Dimension (not served by the registry): an image's width and height.
package fakeawt;

public class Dimension {
    public int width;
    public int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
