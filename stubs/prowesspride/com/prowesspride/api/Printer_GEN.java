// Stand-in for the Prowess Pride printer SDK (vendor jar, not served): a receipt printer device. Nothing goes to
// Bluetooth; what would be printed is kept in PRINTED, in print order, for tests to read.
package com.prowesspride.api;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Printer_GEN {
    /** Return codes as the app reads them: 0 is success, -50 is "not initialized". */
    private static final int SUCCESS = 0;
    private static final int NOT_INITIALIZED = -50;

    /** Every text line and image printed so far (images as "[image <resource id>]"). */
    public static final List<String> PRINTED = new ArrayList<>();

    private final Setup setup;
    private final List<String> buffer = new ArrayList<>();

    public Printer_GEN(Setup setup, OutputStream out, InputStream in) {
        this.setup = setup;
    }

    public String sGetSerialNumber() {
        return "STANDIN-PRINTER";
    }

    public int iFlushBuf() {
        buffer.clear();
        return SUCCESS;
    }

    /** Adds one line of text in the given font to the buffer. */
    public int iAddData(byte font, String data) {
        buffer.add(data);
        return SUCCESS;
    }

    /** Prints an image from a drawable resource at once. */
    public int iBmpPrint(Context context, int resId) {
        if (!ready()) {
            return NOT_INITIALIZED;
        }
        PRINTED.add("[image " + resId + "]");
        return SUCCESS;
    }

    /** Prints the buffered lines the given number of times. */
    public int iStartPrinting(int copies) {
        if (!ready()) {
            return NOT_INITIALIZED;
        }
        for (int i = 0; i < copies; i++) {
            PRINTED.addAll(buffer);
        }
        return SUCCESS;
    }

    private boolean ready() {
        return setup != null && setup.isActivated();
    }
}
