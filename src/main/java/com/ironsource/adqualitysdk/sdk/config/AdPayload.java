/*
 * Reads one ad's title, type, extras, tags, subtitle and description from a JSONObject and hands
 * them out through getters. Each JSON key is produced at runtime by decode, a seeded XOR key
 * stream run under KeyStreamCipher's lock. Text fields pass through StringUtil.sanitize, and the
 * type text is parsed as an integer and mapped by ISAdQualityAdType.fromInt. Each getter also
 * rewrites two static counters shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.config;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdPayload {
    /**
     * Shared by every instance; getters store (other counter + constant) % 128 here, which keeps
     * it in 0..127.
     */
    private static int counterA;


    private ISAdQualityAdType adType;
    private static long cipherSeed;
    private String title;
    private static int counterB;
    private JSONObject extras;
    private List<String> tags;
    private String subtitle;
    private String description;


    static{
        // counterB starts at 1 and counterA at 0, so a first getTitle call stores 1 + 73 = 74 in
        // counterA and then 74 + 9 = 83 in counterB.
        AdPayload.counterB = 1;
        cipherSeed = -7545068366210452789L;
    }


    public AdPayload(JSONObject json){
        // UNKNOWN stays as the type unless the type field below holds non-empty text.
        this.adType = ISAdQualityAdType.UNKNOWN;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The decode argument is computed from Android framework calls; a missing key makes
        // optString return an empty string, and sanitize receives that.
        this.title = StringUtil.sanitize(json.optString(decode("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1).intern()));
        String typeValue = StringUtil.sanitize(json.optString(decode("", 1 - Drawable.resolveOpacity(0, 0)).intern()));
        // Non-numeric text makes Integer.parseInt throw NumberFormatException out of the
        // constructor.
        if (!TextUtils.isEmpty(typeValue)){
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(typeValue));
        }
        // optJSONObject gives null when the key is absent or its value is not an object, so
        // getExtras may return null.
        this.extras = json.optJSONObject(decode("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1).intern());
        // A fresh empty ArrayList is handed to JsonUtil.getList as its third argument.
        this.tags = JsonUtil.getList(json, decode("", 1 - (android.os.Process.myPid() >> 22)).intern(), new ArrayList());
        this.subtitle = StringUtil.sanitize(json.optString(decode("", ExpandableListView.getPackedPositionType(0L) + 1).intern()));
        this.description = StringUtil.sanitize(json.optString(decode("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern()));
    }


    /**
     * Returns the sanitized title; the parity of the counter sum picks which branch runs.
     */
    public final String getTitle(){
        int num = AdPayload.counterB + 73;
        int num1 = AdPayload.counterA = num % 128;
        String title = this.title;
        int num3 = num1 + 9;
        AdPayload.counterB = num3 % 128;
        if ((num3 % 2 == 0 ? 62 : 7) != 62){
            return title;
        }
        try{
            int length = ((Object[]) null).length;
            return title;
        }
        catch (Throwable throwable){
            throw throwable;
        }
    }


    /**
     * Returns UNKNOWN when the constructor found no non-empty type text.
     */
    public final ISAdQualityAdType getAdType(){
        int num = AdPayload.counterA + 57;
        AdPayload.counterB = num % 128;
        ISAdQualityAdType adType;
        if ((num % 2 == 0 ? 1 : 0) != 0){
            adType = this.adType;
            try{
                ((AdPayload) null).superHashCode();
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        else{
            adType = this.adType;
        }
        int num2 = AdPayload.counterA + 45;
        AdPayload.counterB = num2 % 128;
        if ((num2 % 2 == 0 ? 0 : 1) != 1){
            try{
                int num3 = 37 / 0;
                return adType;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        return adType;
    }

    /**
     * Returns the extras object itself, not a copy, or null.
     */
    public final JSONObject getExtras(){
        int num = AdPayload.counterB;
        int num1 = num + 111;
        AdPayload.counterA = num1 % 128;
        JSONObject extras = this.extras;
        int num3 = num + 77;
        AdPayload.counterA = num3 % 128;
        return extras;
    }

    /**
     * Returns the field's list reference, which every caller shares.
     */
    public final List<String> getTags(){
        int num = AdPayload.counterB;
        int num1 = num + 125;
        AdPayload.counterA = num1 % 128;
        int num2 = num1 % 2;
        List<String> tags;
        if ((num2 != 0 ? 0 : 1) != 1){
            tags = this.tags;
            try{
                int length = ((Object[]) null).length;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        else{
            tags = this.tags;
        }
        num += 123;
        AdPayload.counterA = num % 128;
        if ((num % 2 != 0 ? 1 : 0) != 0){
            try{
                int length = ((Object[]) null).length;
                return tags;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        return tags;
    }

    public final String getSubtitle(){
        int num = AdPayload.counterA;
        int num1 = num + 115;
        AdPayload.counterB = num1 % 128;
        String subtitle = this.subtitle;
        int num3 = num + 99;
        AdPayload.counterB = num3 % 128;
        if ((num3 % 2 == 0 ? 0 : 1) != 1){
            try{
                ((AdPayload) null).superHashCode();
                return subtitle;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        return subtitle;
    }

    public final String getDescription(){
        int num = AdPayload.counterB + 95;
        int num1 = num % 128;
        AdPayload.counterA = num1;
        int num2 = num % 2 != 0 ? 90 : 18;
        String description;
        if (num2 != 90){
            description = this.description;
        }
        else{
            description = this.description;
            try{
                int num3 = 22 / 0;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        num1 += 105;
        AdPayload.counterB = num1 % 128;
        if ((num1 % 2 != 0 ? 1 : 0) != 0){
            return description;
        }
        try{
            ((AdPayload) null).superHashCode();
            return description;
        }
        catch (Throwable throwable){
            throw throwable;
        }
    }

    // Decodes an obfuscated string constant with a seeded XOR key stream.
    private static String decode(String hashString, int size){
        char[] chars = hashString != null ? hashString.toCharArray() : null;
        String result;
        synchronized (KeyStreamCipher.lock){
            char[] expanded = KeyStreamCipher.expand(cipherSeed, chars, size);
            // position and offset are static fields of KeyStreamCipher, so the loop must stay
            // inside the synchronized block to keep concurrent decodes apart.
            KeyStreamCipher.position = 4;
            while (KeyStreamCipher.position < expanded.length){
                KeyStreamCipher.offset = KeyStreamCipher.position - 4;
                // From index 4 on, each char is XORed with key char position % 4 and with
                // (position - 4) * cipherSeed, and the char cast keeps the low 16 bits; at
                // position 6, for example, that means key char 2 and multiplier 2.
                expanded[KeyStreamCipher.position] = (char) (expanded[KeyStreamCipher.position] ^ expanded[KeyStreamCipher.position % 4] ^ KeyStreamCipher.offset * cipherSeed);
                KeyStreamCipher.position++;
            }
            // The four leading key chars from expand are dropped, so the result has
            // expanded.length - 4 chars.
            result = new String(expanded, 4, expanded.length - 4);
        }
        return result;
    }

    private int superHashCode(){
        return super.hashCode();
    }

}
