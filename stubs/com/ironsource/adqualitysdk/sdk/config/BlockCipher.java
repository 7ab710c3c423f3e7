// Stand-in for a state holder of the ironSource AdQuality SDK's hidden-string code. It decodes
// nothing: roundFunction returns its argument and reverseKeys only reverses the array.
package com.ironsource.adqualitysdk.sdk.config;

final class BlockCipher {
    static final Object lock = new Object();
    static int index, left, right;

    private BlockCipher() {}

    static int roundFunction(int value) {
        return value;
    }

    static void reverseKeys(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int swap = keys[i];
            keys[i] = keys[j];
            keys[j] = swap;
        }
    }
}
