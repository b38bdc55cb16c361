package popo;

import com.nokia.mid.ui.FullCanvas;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 *  Load screen shown while the game canvas is created in the background.
 *
 *  Usage:
 *  popo.LogoCanvas Logo = new popo.LogoCanvas(this);
 *  The Canvas won't display itself right off so you have to:
 *  public void startApp() {
 *
 *  display.setCurrent(Logo);
 *
 *  }
 *  From there on it monitors itself and switches to the game canvas once the bar is full.
 */
class LogoCanvas extends FullCanvas {

    boolean loaded = false;
    Timer timer;
    private static class TimeTick extends TimerTask
     {
      private final LogoCanvas owner;
      public final void run() {
         owner.repaint();



       // Hands over only when both the bar has reached 40 and the game canvas exists; either one
       // alone keeps the logo showing.
       if (owner.loadedMedia==owner.totalMedia && owner.parent.gCv != null) {

         // bar is full and the game canvas exists: hand over to it


         owner.parent.display.setCurrent(owner.parent.gCv);
         owner.parent.ls.destroy();
         owner.parent.ls = null;
         // Stops further ticks so the handover runs once.
         owner.timer.cancel();

       }




       // The static flag makes CreateGameCanvas run once, on the timer thread, even though ticks
       // keep coming until the bar is full.
       if (owner.loaded && !logoAniDone) {

               owner.repaint();
          owner.parent.CreateGameCanvas();
               owner.repaint();
              logoAniDone = true;
       }


      owner.repaint();


      }

     public TimeTick(LogoCanvas owner)
     { this.owner = owner;
 }
     }


public static boolean logoAniDone = false;

 PoPo parent;

 // First, the stuff we load
     public int totalMedia = 40; // number of steps the progress bar is divided into
     public int loadedMedia =  1;


     Image logo;
     Image cust;
     GameCanvas gs;

    LogoCanvas(PoPo midlet) {
        parent = midlet;
        timer = new Timer();

        try {
           logo = Image.createImage("/pbTitle.png");
           cust = Image.createImage("/taito.png");

        }
        catch (Exception e){}



        // Ticks start at once and repeat every 100 ms.
        timer.schedule(new TimeTick(this),0,100);
  // the timer forwards to the next scene once everything is loaded



        loaded = true;

    }

  public void rrepaint() {repaint();}



    protected void paint(Graphics g)  { if (loaded) {

        g.setColor(0,0,0);
        g.fillRect(0, 0, 177, 209);
        
        g.drawImage(logo, (getWidth() / 2), getHeight()/3, Graphics.VCENTER | Graphics.HCENTER);
        g.drawImage(cust, getWidth() / 2, 174, Graphics.VCENTER | Graphics.HCENTER);

        // Each paint call adds one step, so the bar's speed follows the repaint rate rather than
        // real loading.
        loadedMedia++; // simulation of things actually loading as they show

if (loadedMedia>totalMedia) {
loadedMedia = totalMedia;
}

        g.setColor(255,255,255);
        g.fillRect(28, 140, 120, 10);
        g.setColor(255, 0, 0);
// 120/40 is 3 in integer division, so 20 steps draw 60 px and 40 steps fill 120.
g.fillRect(28, 140, ((120/totalMedia)*loadedMedia) , 10);
g.setColor(252, 255, 0);
g.drawRect(28, 140, 120, 10);

    }

   }


 public void destroy() {


     System.gc();

 }


}
