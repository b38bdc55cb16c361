/*
 * Stand-in for the Nokia UI API's FullCanvas, which no package registry serves.
 * It only gives what PoPo uses: a MIDP Canvas that fills the whole screen.
 */
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas {

    protected FullCanvas() {
        setFullScreenMode(true);
    }
}
