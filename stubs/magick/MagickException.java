// Stand-in for android-lib-magick's magick.MagickException (not served by the registry): the error its image calls throw.
package magick;

public class MagickException extends Exception {
    public MagickException(String message) {
        super(message);
    }
}
