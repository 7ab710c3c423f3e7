/*
 * Holds a link's label, caption, icon URL, target URL and visibility flag, read from a JSONObject;
 * decode recovers each key from a static character table. Getters return the stored values and
 * rewrite two static counters shared by all instances, and % 128 keeps each counter in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.config;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import org.json.JSONObject;

public final class LinkInfo {
    /**
     * counterA starts at 1 and counterB at 0; getters store (other + constant) % 128 into them.
     */
    private static int counterA = 1;
    private String label;
    private String caption;
    private String iconUrl;
    private String linkUrl;
    private static int counterB;
    /**
     * decode multiplies this seed by each char's index in its XOR step.
     */
    private static long cipherSeed = -9054568712688381501L;
    private boolean visible;
    /**
     * decode reads size consecutive entries from this table, starting at its index argument.
     */
    private static char[] cipherTable = {};


    public LinkInfo(JSONObject jsonObject){
        // A null object leaves the strings null and visible false; for a present object, a missing
        // key gives an empty string from optString or false from optBoolean.
        if (jsonObject != null){
            // decode takes an XOR char, a length and a table start, and each of these is computed
            // from framework calls at runtime.
            this.label = jsonObject.optString(decode((char)(TextUtils.indexOf("", "", 0) + 45284), 6 - TextUtils.indexOf("", '0', 0), -16777216 - Color.rgb(0, 0, 0)).intern());
            this.caption = jsonObject.optString(decode((char)ExpandableListView.getPackedPositionGroup(0L), 6 + ExpandableListView.getPackedPositionType(0L), 8 + TextUtils.indexOf("", '0', 0)).intern());
            this.iconUrl = jsonObject.optString(decode((char)(-1 - (byte)KeyEvent.getModifierMetaStateMask()), 6 + TextUtils.lastIndexOf("", '0'), AndroidCharacter.getMirror('0') - 35).intern());
            this.linkUrl = jsonObject.optString(decode((char)(47602 + MotionEvent.axisFromString("")), 7 + View.MeasureSpec.getSize(0), 17 - MotionEvent.axisFromString("")).intern());
            float num = AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume becomes -1, 0 or 1 and then serves as the XOR
            // char for the visibility key; -1 wraps to 0xFFFF as a char.
            char symbol = (char) (num > 0.0F ? 1 : num == 0.0F ? 0 : -1);
            this.visible = jsonObject.optBoolean(decode(symbol, TextUtils.lastIndexOf("", '0', 0) + 11, 25 - Color.argb(0, 0, 0, 0)).intern());
        }
    }


    /**
     * Returns the label, or null if the object passed in was null.
     */
    public final String getLabel(){
        int num = LinkInfo.counterB;
        LinkInfo.counterA = (num + 73) % 128;
        String label = this.label;
        num = num + 97;
        LinkInfo.counterA = (num % 128);
        if ((num % 2 == 0 ? 32 : 51) != 32){
            return label;
        }
        try{
            ((LinkInfo) null).superHashCode();
            return label;
        }
        catch (Throwable throwable){
            throw throwable;
        }
    }


    public final String getCaption(){
        int num = LinkInfo.counterB + 9;
        LinkInfo.counterA = (num % 128);
        String caption;
        if ((num % 2 == 0 ? 0 : 1) != 1){
            caption = this.caption;
            try{
                ((LinkInfo) null).superHashCode();
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        else{
            caption = this.caption;
        }
        num = LinkInfo.counterB + 109;
        LinkInfo.counterA = (num % 128);
        if ((num % 2 == 0 ? 91 : 40) != 40){
            try{
                int length = ((Object[]) null).length;
                return caption;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        return caption;
    }


    public final String getIconUrl(){
        int num = LinkInfo.counterA + 5;
        LinkInfo.counterB = (num % 128);
        String iconUrl;
        if ((num % 2 != 0 ? 1 : 0) != 1){
            iconUrl = this.iconUrl;
        }
        else{
            iconUrl = this.iconUrl;
            try{
                int num2 = 0 / 0;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        return iconUrl;
    }


    /**
     * With counterA at its starting value 1, this stores 24 in counterB and then 87 in counterA.
     */
    public final String getLinkUrl(){
        int num = LinkInfo.counterA + 23;
        int num1 = LinkInfo.counterB = (num % 128);
        String linkUrl = this.linkUrl;
        int num3 = num1 + 63;
        LinkInfo.counterA = (num3 % 128);
        return linkUrl;
    }


    /**
     * Returns false when the key was missing or the object was null.
     */
    public final boolean getVisible(){
        int num = LinkInfo.counterA + 29;
        int num1 = LinkInfo.counterB = (num % 128);
        boolean visible = this.visible;
        int num3 = num1 + 39;
        LinkInfo.counterA = (num3 % 128);
        return visible;
    }

    // Decodes an obfuscated string constant from the shared character table.
    private static String decode(char c, int size, int index){
        String str;
        synchronized (TableCipher.lock){
            // The table must hold at least index + size entries, or the loop throws
            // ArrayIndexOutOfBoundsException.
            char[] chars = new char[size];
            // TableCipher.index is a shared static, so the loop relies on TableCipher.lock.
            TableCipher.index = 0;
            while (TableCipher.index < size){
                // Char i is table[index + i] ^ i * cipherSeed ^ c, cut to 16 bits; at i = 0 the
                // seed term vanishes and only c applies.
                chars[TableCipher.index] = (char) (cipherTable[TableCipher.index + index] ^ TableCipher.index * cipherSeed ^ c);
                TableCipher.index++;
            }
            str = new String(chars);
        }
        return str;
    }

    private int superHashCode(){
        return super.hashCode();
    }
}
