/*
 * Wraps one arbitrary value and offers loose conversions to boolean and Number, plus a string form
 * that puts String values between two decoded delimiters. The strict, frozen and locked flags are
 * set by methods that return this for chaining. Every method also rewrites two static counters
 * shared by all instances, and % 128 keeps each counter in 0..127.
 */
package com.ironsource.adqualitysdk.sdk.config;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class TypedValue2 {
    /**
     * counterB starts at 1 in the static block and counterA at 0; each method stores (other +
     * constant) % 128 into one of them.
     */
    private static int counterA;
    /**
     * XORed into every char that decode produces.
     */
    private static long cipherSeed;
    private boolean locked;
    private static int counterB;
    private boolean strict;
    private boolean frozen;
    private Object value;


    static{
        TypedValue2.counterB = 1;
        cipherSeed = 7776964606479167162L;
    }


    /**
     * Any object is accepted, null included; the conversion methods decide what each kind of value
     * means.
     */
    public TypedValue2(Object value){
        this.value = value;
    }


    /**
     * Returns the wrapped object unconverted; with counterA at 0, this stores 31 in counterB and
     * then 142 % 128 = 14 in counterA.
     */
    public final Object getValue(){
        int num = TypedValue2.counterA + 31;
        int num1 = TypedValue2.counterB = num % 128;
        Object value = this.value;
        int num3 = num1 + 111;
        TypedValue2.counterA = (num3 % 128);
        if ((num3 % 2 != 0 ? 0 : 1) != 0){
            return value;
        }
        try{
            ((TypedValue2) null).superHashCode();
            return value;
        }
        catch (Throwable throwable){
            throw throwable;
        }
    }


    /**
     * Tests the value for null first and then by type, in the order Boolean, Integer, Long,
     * Double, String and anything else.
     */
    public final boolean asBoolean(){
        int num = TypedValue2.counterB;
        int num1 = num + 47;
        TypedValue2.counterA = (num1 % 128);
        if (num1 % 2 != 0){
            Object current = this.value;
            try{
                int length = ((Object[]) null).length;
            }
            catch (Throwable throwable){
                throw throwable;
            }
            if (current == null){
                return false;
            }
        }
        else if (this.value == null){
            return false;
        }
        Object current = this.value;
        // A Boolean is returned unboxed as its own value.
        if ((current instanceof Boolean ? 0 : 1) != 0){
            if ((current instanceof Integer ? 70 : 47) != 70){
                if ((current instanceof Long ? 63 : 29) != 29){
                    // Long: 5L gives true and 0L gives false.
                    return (((Long) current).longValue() != 0L ? 0 : 1) == 0;
                }
                // A Double equal to 0.0, which includes -0.0, ends in false.
                if (current instanceof Double){
                    if (((Double) current).doubleValue() != 0.0){
                        int num2 = TypedValue2.counterA + 95;
                        TypedValue2.counterB = (num2 % 128);
                        if ((num2 % 2 == 0 ? 1 : 0) != 1){
                            return true;
                        }
                    }
                    return false;
                }
                // Any other non-null type counts as true, even Float 0.0f or an empty list.
                if ((current instanceof String ? 0 : 1) != 0){
                    return true;
                }
                num += 49;
                TypedValue2.counterA = (num % 128);
                // Strings are not parsed, so "false" and "0" give true; only empty text takes the
                // branch that ends in false.
                if ((!TextUtils.isEmpty((String) current) ? 0 : 1) != 0){
                    int num3 = TypedValue2.counterA + 13;
                    TypedValue2.counterB = (num3 % 128);
                    if (num3 % 2 == 0){
                        try{
                            int num4 = 63 / 0;
                            return false;
                        }
                        catch (Throwable throwable){
                            throw throwable;
                        }
                    }
                    return false;
                }
                return true;
            }
            // Integer: 0 gives false and -3 gives true.
            return ((Integer) current).intValue() != 0;
        }
        return (Boolean) current;
    }


    /**
     * Integer is tested first, then Long, then Double, and each comes back as it is; any other
     * value yields null, including null itself, Float, Short and the string "42".
     */
    public final Number asNumber(){
        int num = TypedValue2.counterA;
        int num1 = num + 87;
        int num2 = num1 % 128;
        TypedValue2.counterB = num2;
        Object value = this.value;
        if ((value instanceof Integer ? 51 : 16) != 51){
            if ((value instanceof Long ? 59 : 6) != 59){
                if (value instanceof Double){
                    num += 97;
                    TypedValue2.counterB = (num % 128);
                    Double number;
                    if (num % 2 == 0){
                        number = (Double) value;
                        try{
                            ((TypedValue2) null).superHashCode();
                        }
                        catch (Throwable throwable){
                            throw throwable;
                        }
                    }
                    else{
                        number = (Double) value;
                    }
                    int num4 = TypedValue2.counterA + 99;
                    TypedValue2.counterB = (num4 % 128);
                    return number;
                }
                return null;
            }
            num2 += 113;
            TypedValue2.counterA = (num2 % 128);
            // Reached only for a Long, after the Integer check failed.
            return (Long) value;
        }
        return (Integer) value;
    }


    /**
     * Returns the strict flag, which stays false until setStrict(true) is called.
     */
    public final boolean getStrict(){
        int num = TypedValue2.counterA + 17;
        TypedValue2.counterB = (num % 128);
        boolean strict;
        if ((num % 2 == 0 ? 0 : 1) != 0){
            strict = this.strict;
        }
        else{
            strict = this.strict;
            try{
                int length = ((Object[]) null).length;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        return strict;
    }


    /**
     * Stores the flag and returns this, so calls chain, as in new
     * TypedValue2(v).setStrict(true).freeze().
     */
    public final TypedValue2 setStrict(boolean value){
        int num = TypedValue2.counterB;
        TypedValue2.counterA = ((num + 79) % 128);
        this.strict = value;
        num = num + 101;
        TypedValue2.counterA = (num % 128);
        int num3;
        if ((num % 2) != 0){
            num3 = 53;
        }
        else{
            num3 = 48;
        }
        if (num3 != 48){
            try{
                int num4 = 7 / 0;
                return this;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        return this;
    }


    /**
     * Returns false until freeze is called.
     */
    public final boolean getFrozen(){
        int num = TypedValue2.counterA + 65;
        int num1 = TypedValue2.counterB = (num % 128);
        boolean frozen = this.frozen;
        int num3 = num1 + 1;
        TypedValue2.counterA = (num3 % 128);
        return frozen;
    }
    /**
     * Sets frozen to true; no method in the class sets it back to false.
     */
    public final TypedValue2 freeze(){
        int num = TypedValue2.counterA;
        TypedValue2.counterB = ((num + 71) % 128);
        this.frozen = true;
        num = num + 75;
        TypedValue2.counterB = (num % 128);
        int num3;
        if ((num % 2) != 0){
            num3 = 1;
        }
        else{
            num3 = 0;
        }
        if (num3 != 0){
            return this;
        }
        try{
            ((TypedValue2) null).superHashCode();
            return this;
        }
        catch (Throwable throwable){
            throw throwable;
        }
    }


    /**
     * Returns false until lock is called.
     */
    public final boolean getLocked(){
        int num = TypedValue2.counterA + 77;
        int num1 = num % 128;
        TypedValue2.counterB = num1;
        int num2;
        if ((num % 2) == 0){
            num2 = 36;
        }
        else{
            num2 = 57;
        }
        boolean locked;
        if (num2 != 57){
            locked = this.locked;
            try{
                int num3 = 67 / 0;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        else{
            locked = this.locked;
        }
        num1 += 49;
        TypedValue2.counterA = (num1 % 128);
        return locked;
    }


    /**
     * Sets locked to true, which no method in the class reverses, and returns this for chaining.
     */
    public final TypedValue2 lock(){
        int num = TypedValue2.counterB + 77;
        int num1 = num % 128;
        TypedValue2.counterA = num1;
        if (num % 2 != 0) {}
        this.locked = true;
        num1 += 125;
        TypedValue2.counterB = (num1 % 128);
        if ((num1 % 2 == 0 ? 0 : 1) != 1){
            try{
                int num2 = 0 / 0;
                return this;
            }
            catch (Throwable throwable){
                throw throwable;
            }
        }
        return this;
    }


    /**
     * A String value is wrapped between two decoded delimiters whose keys are computed around
     * 13367 and a framework value; any other value goes through StringBuilder.append, so null
     * prints as "null" and other objects print through their own toString.
     */
    @Override
    public final String toString(){
        int num = TypedValue2.counterB + 109;
        TypedValue2.counterA = (num % 128);
        quoted: {
            if ((num % 2 != 0 ? 57 : 13) != 57){
                if (!(this.value instanceof String)){
                    break quoted;
                }
            }
            else{
                boolean isString = this.value instanceof String;
                try{
                    int num2 = 20 / 0;
                }
                catch (Throwable throwable){
                    throw throwable;
                }
                if (!isString){
                    break quoted;
                }
            }
            return new StringBuilder()
                    .append(decode("", 13367 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern()).append(this.value)
                    .append(decode("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13367).intern())
                    .toString();
        }
        // For a value of 7L, this text is "7".
        String text = new StringBuilder().append(this.value).toString();
        int num3 = TypedValue2.counterB + 63;
        TypedValue2.counterA = (num3 % 128);
        return text;
    }

    // Decodes an obfuscated string constant with a position-dependent XOR key.
    private static String decode(String s, int key){
        char[] chArray = s != null ? s.toCharArray() : null;
        String result;
        synchronized (XorCipher.lock){
            // The key and index live in static XorCipher fields, so the lock must be held for the
            // whole loop.
            XorCipher.key = key;
            // The output has exactly as many chars as the input.
            char[] decoded = new char[chArray.length];
            XorCipher.index = 0;
            while (XorCipher.index < chArray.length){
                // Char i becomes s[i] ^ i * key ^ cipherSeed, cut to 16 bits; at i = 0 only the
                // seed's low 16 bits apply, whatever the key.
                decoded[XorCipher.index] = (char) (chArray[XorCipher.index] ^ XorCipher.index * XorCipher.key ^ cipherSeed);
                XorCipher.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode(){
        return super.hashCode();
    }
}
