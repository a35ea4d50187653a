// Stand-in for Google UMP's JavaScript bridge (obfuscated name; compile-only: no form is shown).
package android.support.v4.media;

public class b_2 {
}
