// Stand-in for a state holder of the ironSource AdQuality SDK's hidden-string code. It decodes
// nothing: expand hands back the chars it is given.
package com.ironsource.adqualitysdk.sdk.config;

final class KeyStreamCipher {
    static final Object lock = new Object();
    static int position, offset;

    private KeyStreamCipher() {}

    static char[] expand(long seed, char[] chars, int size) {
        return chars;
    }
}
