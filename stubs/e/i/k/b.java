package e.i.k;

import androidx.core.content.FileProvider;

/** Stand-in for the minified name of androidx.core.content.FileProvider (its static getUriForFile is inherited). */
public class b extends FileProvider {
}
