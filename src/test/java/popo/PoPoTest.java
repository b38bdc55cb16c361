/*
 * Boots PoPo in a headless emulator on its own thread and polls until the loading screen reference
 * is cleared and the game canvas is shown. It then sends one key press and checks that the
 * emulator has dropped the MIDlet's context.
 */
package popo;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class PoPoTest {

    @Test
    public void loadingScreenHandsOverToGameCanvasAndAKeyEndsTheMIDlet() throws Exception {
        // Set before the emulator starts so it runs without opening a window.
        System.setProperty("java.awt.headless", "true");
        Thread phone = new Thread(() -> Headless.main(
                new String[] {"--rms", "memory", "--appclassloader", "system", "popo.PoPo"}));
        // A daemon thread cannot keep the JVM alive once the test ends.
        phone.setDaemon(true);
        phone.start();

        PoPo midlet = null;
        // setCurrent is queued on the emulator's event thread, so the shown screen follows a moment later.
        for (int i = 0; i < 100
                && (midlet == null || midlet.ls != null || midlet.display.getCurrent() != midlet.gCv); i++) {
            // At most 100 waits of 100 ms, about ten seconds, for the handover.
            Thread.sleep(100);
            if (MIDletBridge.getCurrentMIDlet() instanceof PoPo) {
                midlet = (PoPo) MIDletBridge.getCurrentMIDlet();
            }
        }
        assertTrue("the loading screen did not hand over", midlet != null && midlet.ls == null);
        assertSame(midlet.gCv, midlet.display.getCurrent());

        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
        // Waits up to about five seconds, and a null context means the MIDlet was destroyed.
        for (int i = 0; i < 50 && MIDletBridge.getMIDletContext(midlet) != null; i++) {
            Thread.sleep(100);
        }
        assertNull("the MIDlet was not destroyed", MIDletBridge.getMIDletContext(midlet));
    }
}
