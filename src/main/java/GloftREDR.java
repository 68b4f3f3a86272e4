/*
 * MIDlet lifecycle wrapper that builds and sets up one shared Game on first start, restarts it on
 * every startApp, pauses it on pauseApp, and sets GameState.current to -1 on destroy.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftREDR extends MIDlet
{
    public GloftREDR()
    {
        instance = this;
    }

    public final void startApp()
    {
        // startApp runs again after each resume, so the null check keeps setup to the first
        // launch.
        if(game == null)
        {
            game = new Game(this, Display.getDisplay(this));
            game.setup();
        }
        game.start();
    }

    public final void pauseApp()
    {
        game.pause();
    }

    public final void destroyApp(boolean unconditional)
    {
        if(game != null)
            GameState.current = -1;
    }

    public static GloftREDR instance;
    private static Game game = null;
}
