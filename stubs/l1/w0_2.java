// Stand-in for the downloader's request builder (PRDownloader.download(url, dir, name) under a renamed name).
package l1;

import a4.b_2;
import v3.d_2;

public final class w0_2 {
    public String c;
    public String d;
    public String e;
    public d_2 f;

    public b_2 b() {
        return new b_2(c, d, e);
    }
}
