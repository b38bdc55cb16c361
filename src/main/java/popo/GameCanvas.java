/*
 * Paints the whole screen black and ends the application on the first key press of any kind by
 * calling the owning MIDlet's exitApp.
 */
package popo;

import com.nokia.mid.ui.FullCanvas;

import javax.microedition.lcdui.Graphics;

/*
 *  The game screen that LogoCanvas hands over to once the bar is full.
 *  It paints a black screen; any key leaves the game.
 */
class GameCanvas extends FullCanvas {

 /**
  * Held only so keyPressed can reach exitApp.
  */
 PoPo parent;

    GameCanvas(PoPo midlet) {
        parent = midlet;
    }

    protected void paint(Graphics g) {

        g.setColor(0,0,0);
        g.fillRect(0, 0, getWidth(), getHeight());

    }

    protected void keyPressed(int keyCode) {

        parent.exitApp();

    }

}
