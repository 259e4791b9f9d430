/*
 * Adds nothing to AbstractLoader; ScanFragment passes a new one to each ad load.
 */
package app.ui.scan.fragment;

import app.base.AbstractLoader;

public final class ScanCallback extends AbstractLoader {
}
