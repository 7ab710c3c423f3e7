// Stand-in for a state holder of the ironSource AdQuality SDK's hidden-string code: only the
// fields that the config classes touch.
package com.ironsource.adqualitysdk.sdk.config;

final class TableCipher {
    static final Object lock = new Object();
    static int index;

    private TableCipher() {}
}
