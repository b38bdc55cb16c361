/*
 * MIDlet that builds the logo load screen when constructed, shows it on start, and lets that
 * screen's timer create the game canvas and switch to it.
 */
package popo;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class PoPo extends MIDlet  {

    public GameCanvas gCv;
    public LogoCanvas ls = new LogoCanvas(this);
    public Display display;

    public PoPo() { display = Display.getDisplay(this); }

    public void CreateGameCanvas() { gCv = new GameCanvas(this); }

    public void startApp() {

      // After the logo screen hands over, it sets ls to null, so a later startApp shows the game
      // canvas instead.
      display.setCurrent(ls != null ? ls : gCv);

    }

    public void pauseApp() {}
     
    public void destroyApp(boolean unconditional) {}

    public void exitApp() {destroyApp(false); notifyDestroyed(); }
    
}
