/*
 * Reads an enabled flag, a debug flag and a sanitized endpoint from a JSONObject; decode recovers
 * each key at runtime with a block cipher over packed int pairs. Getters return the stored values
 * and rewrite two static indices shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.config;

import android.graphics.Color;
import android.view.KeyEvent;

import org.json.JSONObject;

public final class RemoteFlags {

    /**
     * stateIndexB starts at 0 and stateIndexA at 1; getters store (other + constant) % 128, which
     * keeps both in 0..127.
     */
    private static int stateIndexB;
    private boolean enabled;

    private static int stateIndexA = 1;
    private boolean debugMode;
    private String endpoint;


    /**
     * jsonObject is dereferenced without a check, so it must be non-null; missing keys give false
     * from optBoolean and an empty string from optString.
     */
    public RemoteFlags(JSONObject jsonObject){
        this.enabled = jsonObject.optBoolean(decode(new int[]{}, 10 - Color.red(0)).intern());
        this.debugMode = jsonObject.optBoolean(decode(new int[]{}, 9 - KeyEvent.getDeadChar(0, 0)).intern());
        this.endpoint = StringUtil.sanitize(jsonObject.optString(decode(new int[]{}, 5 - android.os.Process.getGidForName("")).intern()));
    }


    /**
     * With stateIndexB at 0, stateIndexA becomes 61 and then 91 before the flag is returned.
     */
    public final boolean getEnabled(){
        int num = stateIndexB;
        stateIndexA = (num + 61) % 128;
        boolean enabled = this.enabled;
        num = num + 91;
        stateIndexA = num % 128;
        boolean oddRound;
        if ((num % 2) == 0){
            oddRound = false;
        }
        else{
            oddRound = true;
        }
        if (oddRound == false){
            try{
                int num3 = 92 / 0;
                return enabled;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        return enabled;
    }

    public final boolean getDebugMode(){
        int num = stateIndexA;
        stateIndexB = (num + 99) % 128;
        boolean debugMode = this.debugMode;
        num = num + 69;
        stateIndexB = num % 128;
        boolean evenRound;
        if ((num % 2) == 0){
            evenRound = true;
        }
        else{
            evenRound = false;
        }
        if (evenRound != false){
            return debugMode;
        }
        try{
            int num3 = 76 / 0;
            return debugMode;
        }
        catch (Throwable throwable){
            throw throwable;
        }
    }
    public final String getEndpoint(){
        int num = stateIndexB;
        stateIndexA = (num + 15) % 128;
        String endpoint = this.endpoint;
        num = num + 57;
        stateIndexA = num % 128;
        return endpoint;
    }

    // Decodes an obfuscated string constant with a 16-round Feistel block cipher.
    private static String decode(int[] encoded, int length){
        String result;
        synchronized (BlockCipher.lock){
            char[] block = new char[4];
            // Each int pair yields four chars, so output is twice encoded.length; encoded.length
            // must be even because index + 1 is read.
            char[] output = new char[encoded.length << 1];
            // Cloning keeps the reversals below from touching cipherKeys itself.
            int[] keys = cipherKeys.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length){
                // Each int is split into its high and low 16-bit halves, which are then rejoined
                // into the left and right words.
                block[0] = (char) (encoded[BlockCipher.index] >> 16);
                block[1] = (char) encoded[BlockCipher.index];
                block[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                // Reversing makes the round loop run the key schedule backward; the reverse after
                // the block restores the order for the next pair.
                BlockCipher.reverseKeys(keys);
                for (int round = 0; round < 16; round++){
                    // Each round XORs left with its key, mixes roundFunction of the result into
                    // right, and then swaps the halves.
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // This swap undoes the last round's swap before keys[16] and keys[17] are XORed
                // into right and left.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.reverseKeys(keys);
                output[BlockCipher.index << 1] = block[0];
                output[(BlockCipher.index << 1) + 1] = block[1];
                output[(BlockCipher.index << 1) + 2] = block[2];
                output[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            // Only the first length chars are kept; a length above output.length would throw.
            result = new String(output, 0, length);
        }
        return result;
    }
    private static int[] cipherKeys = {};

}
