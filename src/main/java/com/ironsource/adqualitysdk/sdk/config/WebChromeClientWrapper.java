/*
 * Forwards each WebChromeClient callback of a WebView to two chained clients, and exposes both
 * clients by name through callBridge. Each callback method has the same shape. It calls the
 * secondary client inside a try and hands any Throwable to ErrorReporter.report, with a tag and a
 * message rebuilt by decode. Then the primary client, or the WebChromeClient default when the
 * primary is null, produces the effect and any return value. Every string constant comes from
 * decode, which reads the static character table and key set once by the static initializer. Two
 * static counters are shared by all instances, and each method advances them modulo 128; their
 * parity picks between two paths that make the same client call.
 */
package com.ironsource.adqualitysdk.sdk.config;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Message;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * Passes every callback to the secondary client first (failures are reported),
 * then to the primary client, or to the default implementation when there is none.
 */
public class WebChromeClientWrapper extends WebChromeClient implements ClientHooks.ClientCallback, JsMessageHandler {

    /**
     * Client whose answer is returned for every callback. When it is null, each method calls the
     * WebChromeClient superclass instead, so the default implementation decides the result.
     */
    private WebChromeClient primaryClient;
    /**
     * Client that sees each callback before the primary. It is always invoked, without a null
     * check, and inside a try. Its return values are discarded, and anything it throws is reported
     * rather than propagated.
     */
    private WebChromeClient secondaryClient;
    /**
     * Static counter shared by every instance. Methods set it to another counter plus a constant,
     * modulo 128. Because it starts at 1 and only positive constants are added, it stays within 0
     * to 127.
     */
    private static int flowCounter = 1;
    /**
     * Partner counter to flowCounter, starting at 0. The two are updated alternately, each from
     * the other, and the parity of each new value selects the branch in the next step.
     */
    private static int flowIndex;
    /**
     * Character table read by decode. The static initializer fills it once with 1051 entries, so
     * every decode offset plus length must stay within that size.
     */
    private static char[] encodedChars;
    /**
     * Key mixed into each decoded character together with the position index. It is set once in
     * the static initializer and only read afterwards.
     */
    private static long xorKey;

    /**
     * The first argument becomes the primary client and the second the secondary. Neither is
     * checked here, and a null primary sends every callback to the default implementation.
     */
    public WebChromeClientWrapper(WebChromeClient wrapped, WebChromeClient chainedDefaultClient) {
        this.primaryClient = wrapped;
        this.secondaryClient = chainedDefaultClient;
    }

    /**
     * Reached only from callBridge. The method returns the primary field unchanged while advancing
     * the counters. For example, with flowIndex at 0, flowCounter becomes 73 and then 71. Since 71
     * is odd, the plain return is taken.
     */
    private WebChromeClient getPrimaryClient() {
        int current = flowIndex;
        int entry = current + 73;
        flowCounter = entry % 128;
        WebChromeClient client = this.primaryClient;
        int exit = current + 71;
        flowCounter = exit % 128;
        if ((exit % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 76 / 0;
                return client;
            } catch (Throwable e) {
                throw e;
            }
        }
        return client;
    }

    /**
     * Also reached only from callBridge. It returns the secondary client as Object to match
     * callBridge's return type. For example, with flowCounter at 1, flowIndex becomes 28 and
     * flowCounter becomes 101 before the field is returned.
     */
    private Object getSecondaryClient() {
        int entry = flowCounter + 27;
        int index = flowIndex = entry % 128;
        WebChromeClient client = this.secondaryClient;
        int exit = index + 73;
        flowCounter = exit % 128;
        return client;
    }

    /**
     * Progress updates go to the secondary client first and then to the primary or the default.
     * For example, with flowCounter at 1, entry is 86. That is even, so branchFlag is 1 and the
     * plain secondary call in the else branch runs.
     */
    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView view, int newProgress) {
        int entry = flowCounter + 85;
        flowIndex = entry % 128;
        int branchFlag = entry % 2 != 0 ? 0 : 1;
        // The labeled block lets the catch break out past the counter update that follows a
        // successful secondary call. The primary dispatch below then runs whether or not the
        // secondary failed.
        logged: {
            try {
                if (branchFlag != 1) {
                    this.secondaryClient.onProgressChanged(view, newProgress);
                    ((WebChromeClientWrapper) null).superHashCode();
                } else {
                    this.secondaryClient.onProgressChanged(view, newProgress);
                }
            } catch (Throwable e) {
                // The first decode result is the tag and the second is the message. Both are
                // interned and passed with the caught throwable and false, so the failure is
                // recorded and the method carries on.
                ErrorReporter.report(decode((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 57159),
                        23 - TextUtils.lastIndexOf("", '0', 0, 0), View.MeasureSpec.getSize(0)).intern(),
                        decode((char) (Color.blue(0) + 29640), 37 - TextUtils.indexOf("", '0', 0),
                        TextUtils.indexOf("", '0', 0) + 25).intern(), e, false);
                break logged;
            }
            int exit = flowCounter + 99;
            flowIndex = exit % 128;
        }
        // From here on the outcome depends only on the primary field. A non-null primary gets the
        // call and the method returns early. Otherwise control falls through to the superclass.
        WebChromeClient client = this.primaryClient;
        if (client != null) {
            int next = flowIndex + 51;
            flowCounter = next % 128;
            int nextFlag = next % 2 == 0 ? 88 : 53;
            client.onProgressChanged(view, newProgress);
            if (nextFlag != 53) {
                try {
                    ((WebChromeClientWrapper) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        // Reached only when no primary client was supplied, so the WebChromeClient base behavior
        // handles the progress value.
        super.onProgressChanged(view, newProgress);
    }

    /**
     * Title updates follow the same secondary-then-primary order. For example, with flowIndex at
     * 10, entry is 135 % 128 = 7. That is odd, so the else branch makes the plain secondary call.
     */
    @Override // android.webkit.WebChromeClient
    public void onReceivedTitle(WebView view, String title) {
        int entry = flowIndex + 125;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        try {
            if (entryParity == 0) {
                this.secondaryClient.onReceivedTitle(view, title);
                ((WebChromeClientWrapper) null).superHashCode();
            } else {
                this.secondaryClient.onReceivedTitle(view, title);
            }
        } catch (Throwable e) {
            // The tag and message arguments are assembled in separate locals from platform calls
            // on fixed inputs, and then handed to decode exactly as in the other methods.
            char key = (char) (Color.alpha(0) + 57159);
            int length = View.MeasureSpec.getMode(0) + 24;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            String tag = decode(key, length, 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern();
            char messageKey = (char) ExpandableListView.getPackedPositionGroup(0L);
            int messageLength = TextUtils.lastIndexOf("", '0') + 37;
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(tag, decode(messageKey, messageLength, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 61).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // The 0/1 selector encodes a null test. A non-null primary yields 0, which differs from 1,
        // so the primary branch runs; a null primary yields 1 and falls through to super.
        if ((client != null ? 0 : 1) != 1) {
            int exit = flowIndex + 67;
            flowCounter = exit % 128;
            if ((exit % 2 != 0 ? 0 : 1) != 0) {
                client.onReceivedTitle(view, title);
                try {
                    ((WebChromeClientWrapper) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                client.onReceivedTitle(view, title);
            }
            return;
        }
        super.onReceivedTitle(view, title);
    }

    /**
     * Icon bitmaps reach the secondary client first, and then the primary or the default. The same
     * Bitmap instance goes to both clients, so anything the secondary does to it is visible to the
     * primary.
     */
    @Override // android.webkit.WebChromeClient
    public void onReceivedIcon(WebView view, Bitmap icon) {
        int entry = flowIndex + 61;
        flowCounter = entry % 128;
        int branchFlag = entry % 2 == 0 ? 49 : 67;
        try {
            if (branchFlag != 49) {
                this.secondaryClient.onReceivedIcon(view, icon);
            } else {
                this.secondaryClient.onReceivedIcon(view, icon);
                int length = ((Object[]) null).length;
            }
        } catch (Throwable e) {
            char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 57159);
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24;
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(decode(key, length, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(),
                    decode((char) (28980 - TextUtils.indexOf("", "")), (ViewConfiguration.getScrollBarSize() >> 8) + 35,
                    97 - ExpandableListView.getPackedPositionChild(0L)).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // A non-null primary handles the icon and the method returns. Both parity paths make the
        // same client call before returning.
        if (client != null) {
            int exit = flowCounter + 41;
            flowIndex = exit % 128;
            int exitFlag = exit % 2 != 0 ? 58 : 71;
            client.onReceivedIcon(view, icon);
            if (exitFlag != 71) {
                try {
                    ((WebChromeClientWrapper) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        // Only when the primary is null does the base implementation get the icon. The counter is
        // advanced afterwards so that the shared state moves on either path.
        super.onReceivedIcon(view, icon);
        int tail = flowIndex + 41;
        flowCounter = tail % 128;
        if ((tail % 2 == 0 ? 53 : 68) != 53) {
            return;
        }
        try {
            ((WebChromeClientWrapper) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Touch icon URL and its precomposed flag are forwarded unchanged to both clients. This method
     * has no parity branch before the secondary call; it only advances flowIndex.
     */
    @Override // android.webkit.WebChromeClient
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        int entry = flowCounter + 23;
        flowIndex = entry % 128;
        try {
            this.secondaryClient.onReceivedTouchIconUrl(view, url, precomposed);
        } catch (Throwable e) {
            char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57159);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String tag = decode(key, 24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (byte) KeyEvent.getModifierMetaStateMask() + 1).intern();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char messageKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 39320);
            int messageLength = 42 - TextUtils.lastIndexOf("", '0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(tag, decode(messageKey, messageLength, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 132).intern(), e,
                    false);
        }
        WebChromeClient client = this.primaryClient;
        // With the 80/41 selector, a non-null primary gives 80, which is not 41, so the primary
        // receives the URL. A null primary gives 41 and the superclass handles it.
        if ((client != null ? 80 : 41) != 41) {
            int exit = flowIndex + 13;
            flowCounter = exit % 128;
            client.onReceivedTouchIconUrl(view, url, precomposed);
            return;
        }
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    /**
     * Custom view requests, such as fullscreen content, pass the same View and CustomViewCallback
     * to both clients. Both may therefore act on the one callback object.
     */
    @Override // android.webkit.WebChromeClient
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        int entry = flowIndex + 91;
        flowCounter = entry % 128;
        try {
            this.secondaryClient.onShowCustomView(view, callback);
        } catch (Throwable e) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            String tag = decode((char) (57160 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                    25 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    ViewConfiguration.getTouchSlop() >> 8).intern();
            char messageKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            ErrorReporter.report(tag,
                    decode(messageKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36,
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 176).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // A null primary makes the selector 1, which sends the request to super. Otherwise the
        // primary shows the view, and the counter is updated after the call.
        if ((client == null ? 1 : 0) != 1) {
            client.onShowCustomView(view, callback);
            int exit = flowIndex + 41;
            flowCounter = exit % 128;
            return;
        }
        super.onShowCustomView(view, callback);
    }

    /**
     * Deprecated overload carrying a requested orientation. The local marker is 48, and it is used
     * later as the even-parity value of entryFlag.
     */
    @Override // android.webkit.WebChromeClient
    @Deprecated
    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        int marker = 48;
        try {
            this.secondaryClient.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable e) {
            String tag = decode((char) (KeyEvent.getDeadChar(0, 0) + 57159), AndroidCharacter.getMirror('0') - 24,
                    View.MeasureSpec.getMode(0)).intern();
            char messageKey = (char) (android.os.Process.getGidForName("") + 1);
            float pointLength = PointF.length(0.0F, 0.0F);
            ErrorReporter.report(tag,
                    decode(messageKey, 37 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    176 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // The 71/22 selector is inverted relative to other methods. Only a null primary gives 22,
        // which differs from 71, so this branch runs the superclass. A non-null primary continues
        // below.
        if ((client != null ? 71 : 22) != 71) {
            super.onShowCustomView(view, requestedOrientation, callback);
            int exit = flowCounter + 121;
            flowIndex = exit % 128;
            return;
        }
        // The primary path computes entryFlag from the parity: 72 when odd and 48 (marker) when
        // even. The primary call happens in both cases.
        int entry = flowIndex + 111;
        flowCounter = entry % 128;
        int entryFlag = entry % 2 != 0 ? 72 : marker;
        client.onShowCustomView(view, requestedOrientation, callback);
        if (entryFlag != 72) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Hide notifications for a custom view go to both clients with no arguments. The order is the
     * same, with secondary first and then primary or default.
     */
    @Override // android.webkit.WebChromeClient
    public void onHideCustomView() {
        int entry = flowIndex + 77;
        flowCounter = entry % 128;
        int branchFlag = entry % 2 == 0 ? 97 : 91;
        try {
            if (branchFlag != 97) {
                this.secondaryClient.onHideCustomView();
            } else {
                this.secondaryClient.onHideCustomView();
                int trap = 94 / 0;
            }
        } catch (Throwable e) {
            ErrorReporter.report(decode((char) (57159 - View.MeasureSpec.getSize(0)),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 24, KeyEvent.normalizeMetaState(0)).intern(),
                    decode((char) (59862 - MotionEvent.axisFromString("")),
                    37 - (ViewConfiguration.getJumpTapTimeout() >> 16), MotionEvent.axisFromString("") + 214).intern(),
                    e, false);
        }
        WebChromeClient client = this.primaryClient;
        // The 5/30 selector means a null primary gives 30, which differs from 5, so super hides
        // the view. A non-null primary gives 5 and falls through to the primary call below.
        if ((client != null ? 5 : 30) != 5) {
            super.onHideCustomView();
            return;
        }
        int exit = flowIndex + 71;
        flowCounter = exit % 128;
        int exitFlag = exit % 2 == 0 ? 49 : 71;
        client.onHideCustomView();
        if (exitFlag == 49) {
            try {
                ((WebChromeClientWrapper) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * New window requests pass the same Message to both clients. The boolean returned to the
     * WebView comes only from the primary or the default; the secondary's answer is ignored.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        int entry = flowCounter + 113;
        flowIndex = entry % 128;
        int branchFlag = entry % 2 != 0 ? 89 : 63;
        try {
            if (branchFlag != 89) {
                this.secondaryClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            } else {
                this.secondaryClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
                int length = ((Object[]) null).length;
            }
        } catch (Throwable e) {
            ErrorReporter.report(decode((char) (57159 - ExpandableListView.getPackedPositionType(0L)),
                    24 - View.resolveSizeAndState(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 1).intern(),
                    decode((char) (TextUtils.indexOf("", "") + 16859),
                    35 - (ViewConfiguration.getPressedStateDuration() >> 16), Color.argb(0, 0, 0, 0) + 250).intern(), e,
                    false);
        }
        WebChromeClient client = this.primaryClient;
        // A non-null primary gives 0 here, which differs from 1, so its return value becomes the
        // result. Otherwise super's return value is used.
        if ((client == null ? 1 : 0) != 1) {
            int exit = flowIndex + 29;
            flowCounter = exit % 128;
            return client.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    /**
     * Focus requests for the WebView reach the secondary first. The entry parity is turned into
     * branchFlag: 0 when even and 1 when odd.
     */
    @Override // android.webkit.WebChromeClient
    public void onRequestFocus(WebView view) {
        int entry = flowIndex + 89;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        int branchFlag = entryParity == 0 ? 0 : 1;
        try {
            if (branchFlag != 1) {
                this.secondaryClient.onRequestFocus(view);
                ((WebChromeClientWrapper) null).superHashCode();
            } else {
                this.secondaryClient.onRequestFocus(view);
            }
        } catch (Throwable e) {
            char key = (char) (57159 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int length = 24 - Color.argb(0, 0, 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            String tag = decode(key, length, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)
                    .intern();
            char messageKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
            int messageLength = 35 - TextUtils.indexOf("", "", 0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ErrorReporter.report(tag,
                    decode(messageKey, messageLength, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 286)
                    .intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // A null primary yields 46, which is not 76, so the superclass handles focus and the
        // counter advances. A non-null primary is called at the end of the method.
        if ((client != null ? 76 : 46) != 76) {
            super.onRequestFocus(view);
            int exit = flowIndex + 71;
            flowCounter = exit % 128;
            if ((exit % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                ((WebChromeClientWrapper) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        int tail = flowIndex + 35;
        flowCounter = tail % 128;
        client.onRequestFocus(view);
    }

    /**
     * Window close notifications go to both clients with the same WebView. The primary or the
     * default then acts last.
     */
    @Override // android.webkit.WebChromeClient
    public void onCloseWindow(WebView window) {
        int entry = flowCounter + 75;
        flowIndex = entry % 128;
        try {
            this.secondaryClient.onCloseWindow(window);
        } catch (Throwable e) {
            char key = (char) (57159 - View.MeasureSpec.getMode(0));
            int length = 24 - View.resolveSizeAndState(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            String tag = decode(key, length, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            ErrorReporter.report(tag,
                    decode((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 34,
                    320 - ExpandableListView.getPackedPositionType(0L)).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // The 29/42 selector picks the primary when it is non-null. The exit counter parity is
        // computed before the call, and the call itself is unconditional on that path.
        if ((client != null ? 29 : 42) != 42) {
            int exit = flowIndex + 125;
            flowCounter = exit % 128;
            int exitFlag = exit % 2 == 0 ? 1 : 0;
            client.onCloseWindow(window);
            if (exitFlag != 0) {
                try {
                    int trap = 72 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        super.onCloseWindow(window);
    }

    /**
     * JavaScript alert dialogs pass the same JsResult to both clients. Only the primary's or the
     * default's boolean reaches the WebView. This method touches no counter before the secondary
     * call.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        try {
            this.secondaryClient.onJsAlert(view, url, message, result);
        } catch (Throwable e) {
            String tag = decode((char) (57159 - TextUtils.getTrimmedLength("")), ImageFormat.getBitsPerPixel(0) + 25,
                    TextUtils.indexOf("", "", 0)).intern();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ErrorReporter.report(tag,
                    decode((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14640),
                    MotionEvent.axisFromString("") + 31, 354 - TextUtils.getTrimmedLength("")).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // When the primary exists, its handled flag is kept in a local so that the counters can
        // advance after the call and before it is returned.
        if ((client != null ? 1 : 0) != 0) {
            int entry = flowIndex + 111;
            flowCounter = entry % 128;
            boolean handled = client.onJsAlert(view, url, message, result);
            int exit = flowCounter + 3;
            flowIndex = exit % 128;
            return handled;
        }
        return super.onJsAlert(view, url, message, result);
    }

    /**
     * JavaScript confirm dialogs follow the alert pattern. The local marker of 99 doubles as the
     * non-null value of the selector below.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        int current = flowIndex;
        int marker = 99;
        int entry = current + 99;
        flowCounter = entry % 128;
        int branchFlag = entry % 2 == 0 ? 65 : 55;
        try {
            if (branchFlag != 55) {
                this.secondaryClient.onJsConfirm(view, url, message, result);
                ((WebChromeClientWrapper) null).superHashCode();
            } else {
                this.secondaryClient.onJsConfirm(view, url, message, result);
            }
        } catch (Throwable e) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ErrorReporter.report(decode((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57158),
                    24 - KeyEvent.keyCodeFromString(""), -1 - MotionEvent.axisFromString("")).intern(),
                    decode((char) (ViewConfiguration.getEdgeSlop() >> 16), Color.argb(0, 0, 0, 0) + 32,
                    384 - Color.green(0)).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // A non-null primary gives marker 99, which differs from 45, so the primary decides the
        // result. A null primary gives 45 and super decides.
        if ((client == null ? 45 : marker) != 45) {
            int exit = flowIndex + 21;
            flowCounter = exit % 128;
            return client.onJsConfirm(view, url, message, result);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    /**
     * JavaScript prompts pass the message, default value and JsPromptResult to both clients. The
     * returned boolean comes from the primary or the default only.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        int entry = flowIndex + 115;
        flowCounter = entry % 128;
        try {
            this.secondaryClient.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable e) {
            ErrorReporter.report(decode((char) (View.combineMeasuredStates(0, 0) + 57159), 24 - Drawable.resolveOpacity(0, 0),
                    ViewConfiguration.getLongPressTimeout() >> 16).intern(),
                    decode((char) TextUtils.getCapsMode("", 0, 0),
                    31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), KeyEvent.normalizeMetaState(0) + 416)
                    .intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // With a non-null primary the selector is 4, not 69, so the primary's result is returned
        // directly without a counter step. The default path updates the counter before returning.
        if ((client != null ? 4 : 69) != 69) {
            return client.onJsPrompt(view, url, message, defaultValue, result);
        }
        boolean handled = super.onJsPrompt(view, url, message, defaultValue, result);
        int exit = flowIndex + 101;
        flowCounter = exit % 128;
        return handled;
    }

    /**
     * Before-unload dialogs go first to the secondary. The entry parity is used directly as the
     * branch condition instead of being mapped to a flag.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        int entry = flowCounter + 73;
        flowIndex = entry % 128;
        int entryParity = entry % 2;
        try {
            if (entryParity != 0) {
                this.secondaryClient.onJsBeforeUnload(view, url, message, result);
                int length = ((Object[]) null).length;
            } else {
                this.secondaryClient.onJsBeforeUnload(view, url, message, result);
            }
        } catch (Throwable e) {
            ErrorReporter.report(decode((char) (57159 - View.resolveSize(0, 0)),
                    24 - (ViewConfiguration.getPressedStateDuration() >> 16), View.resolveSizeAndState(0, 0, 0))
                    .intern(),
                    decode((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 21264),
                    36 - TextUtils.indexOf("", '0', 0, 0), 446 - ExpandableListView.getPackedPositionChild(0L)).intern(),
                    e, false);
        }
        WebChromeClient client = this.primaryClient;
        // Here the selector sends a null primary to super, because 45 is not 19. The non-null
        // primary is called after the block, and its boolean is returned.
        if ((client != null ? 19 : 45) != 19) {
            boolean defaultHandled = super.onJsBeforeUnload(view, url, message, result);
            int exit = flowIndex + 39;
            flowCounter = exit % 128;
            if ((exit % 2 == 0 ? 12 : 74) != 12) {
                return defaultHandled;
            }
            try {
                int length = ((Object[]) null).length;
                return defaultHandled;
            } catch (Throwable e) {
                throw e;
            }
        }
        boolean handled = client.onJsBeforeUnload(view, url, message, result);
        int tail = flowIndex + 31;
        flowCounter = tail % 128;
        if ((tail % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 4 / 0;
                return handled;
            } catch (Throwable e) {
                throw e;
            }
        }
        return handled;
    }

    /**
     * Deprecated database quota callback. All quota figures and the same QuotaUpdater go to both
     * clients, so more than one client may update the quota through it.
     */
    @Override // android.webkit.WebChromeClient
    @Deprecated
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        int entry = flowCounter + 5;
        flowIndex = entry % 128;
        int branchFlag = entry % 2 != 0 ? 47 : 83;
        try {
            if (branchFlag != 83) {
                this.secondaryClient.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
                int length = ((Object[]) null).length;
            } else {
                this.secondaryClient.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            }
        } catch (Throwable e) {
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 57159);
            int length = 24 - Color.blue(0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decode(key, length, -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))
                    .intern();
            char messageKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 10535);
            long uptimeMillis = SystemClock.uptimeMillis();
            ErrorReporter.report(tag,
                    decode(messageKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43, Color.green(0) + 484).intern(),
                    e, false);
        }
        WebChromeClient client = this.primaryClient;
        // The 0/1 selector is true only for a null primary, which makes the superclass handle the
        // quota. Otherwise the primary is called, with the exit parity choosing between two
        // equivalent paths.
        if ((client != null ? 0 : 1) != 0) {
            super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            return;
        }
        int exit = flowIndex + 75;
        flowCounter = exit % 128;
        if (exit % 2 == 0) {
            client.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            try {
                int trap = 62 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        client.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    /**
     * Deprecated app cache size callback, forwarded like the database quota. This method updates
     * no counter before the secondary call; it only updates counters on the primary and default
     * paths.
     */
    @Override // android.webkit.WebChromeClient
    @Deprecated
    public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
        try {
            this.secondaryClient.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        } catch (Throwable e) {
            char key = (char) (57159 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            float minVolume = AudioTrack.getMinVolume();
            ErrorReporter.report(decode(key, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25,
                    minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1).intern(),
                    decode((char) TextUtils.indexOf("", "", 0), android.os.Process.getGidForName("") + 46,
                    528 - View.resolveSizeAndState(0, 0, 0)).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // The 68/25 selector selects the primary whenever it is non-null. The superclass is
        // reached only without one, and the counter advances after that default call.
        if ((client != null ? 68 : 25) != 25) {
            int entry = flowCounter + 35;
            flowIndex = entry % 128;
            client.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
            return;
        }
        super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
        int exit = flowCounter + 117;
        flowIndex = exit % 128;
    }

    /**
     * Geolocation permission prompts pass the origin and the same GeolocationPermissions.Callback
     * to both clients. Either client may answer through that callback.
     */
    @Override // android.webkit.WebChromeClient
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        int entry = flowCounter + 73;
        flowIndex = entry % 128;
        try {
            this.secondaryClient.onGeolocationPermissionsShowPrompt(origin, callback);
        } catch (Throwable e) {
            ErrorReporter.report(decode((char) (57159 - TextUtils.getCapsMode("", 0, 0)), 23 - MotionEvent.axisFromString(""),
                    ViewConfiguration.getTouchSlop() >> 8).intern(),
                    decode((char) TextUtils.getOffsetBefore("", 0), 54 - TextUtils.indexOf("", '0', 0),
                    573 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // A null primary gives 0, which differs from 1, so the superclass handles the prompt and
        // the method returns. Otherwise the primary receives it and the counter advances
        // afterwards.
        if ((client != null ? 1 : 0) != 1) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            return;
        }
        client.onGeolocationPermissionsShowPrompt(origin, callback);
        int exit = flowIndex + 111;
        flowCounter = exit % 128;
        if ((exit % 2 != 0 ? 1 : 0) != 1) {
            try {
                ((WebChromeClientWrapper) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Hide notifications for a geolocation prompt carry no arguments. The odd or even entry parity
     * chooses between two secondary call paths.
     */
    @Override // android.webkit.WebChromeClient
    public void onGeolocationPermissionsHidePrompt() {
        int entry = flowCounter + 5;
        flowIndex = entry % 128;
        int entryParity = entry % 2;
        try {
            if (entryParity != 0) {
                this.secondaryClient.onGeolocationPermissionsHidePrompt();
                int trap = 6 / 0;
            } else {
                this.secondaryClient.onGeolocationPermissionsHidePrompt();
            }
        } catch (Throwable e) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            String tag = decode((char) (57158 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    TextUtils.indexOf("", '0') + 25, -1 - android.os.Process.getGidForName("")).intern();
            char messageKey = (char) (47800 - Color.argb(0, 0, 0, 0));
            int messageLength = MotionEvent.axisFromString("") + 56;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(tag, decode(messageKey, messageLength, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 627).intern(), e,
                    false);
        }
        WebChromeClient client = this.primaryClient;
        // A non-null primary yields 20, not 98, and is called on either parity path. Only a null
        // primary reaches super below.
        if ((client != null ? 20 : 98) != 98) {
            int exit = flowCounter + 41;
            flowIndex = exit % 128;
            if ((exit % 2 != 0 ? 99 : 87) != 99) {
                client.onGeolocationPermissionsHidePrompt();
            } else {
                client.onGeolocationPermissionsHidePrompt();
                try {
                    ((WebChromeClientWrapper) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        super.onGeolocationPermissionsHidePrompt();
        int tail = flowIndex + 55;
        flowCounter = tail % 128;
        if (tail % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Web permission requests give the same PermissionRequest object to both clients. Each client
     * could grant or deny through it. This method has no counter step before the secondary call.
     */
    @Override // android.webkit.WebChromeClient
    public void onPermissionRequest(PermissionRequest request) {
        try {
            this.secondaryClient.onPermissionRequest(request);
        } catch (Throwable e) {
            String tag = decode((char) (KeyEvent.getDeadChar(0, 0) + 57159),
                    24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1 - TextUtils.indexOf("", '0', 0, 0))
                    .intern();
            char messageKey = (char) (MotionEvent.axisFromString("") + 1);
            int messageLength = ExpandableListView.getPackedPositionGroup(0L) + 40;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(tag,
                    decode(messageKey, messageLength, 683 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern(),
                    e, false);
        }
        WebChromeClient client = this.primaryClient;
        // The 25/3 selector takes the primary when it is non-null. The entry parity is computed
        // before the call, and the call is made on that path regardless.
        if ((client != null ? 25 : 3) != 3) {
            int entry = flowIndex + 25;
            flowCounter = entry % 128;
            int entryFlag = entry % 2 != 0 ? 0 : 1;
            client.onPermissionRequest(request);
            if (entryFlag != 0) {
                try {
                    ((WebChromeClientWrapper) null).superHashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        super.onPermissionRequest(request);
        int exit = flowCounter + 75;
        flowIndex = exit % 128;
        if ((exit % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((WebChromeClientWrapper) null).superHashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Cancelled permission requests are forwarded with the same PermissionRequest to both clients,
     * in secondary-then-primary order.
     */
    @Override // android.webkit.WebChromeClient
    public void onPermissionRequestCanceled(PermissionRequest request) {
        try {
            this.secondaryClient.onPermissionRequestCanceled(request);
        } catch (Throwable e) {
            ErrorReporter.report(decode((char) (57159 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                    72 - AndroidCharacter.getMirror('0'), ImageFormat.getBitsPerPixel(0) + 1).intern(),
                    decode((char) (40604 - ExpandableListView.getPackedPositionType(0L)),
                    47 - android.os.Process.getGidForName(""), KeyEvent.normalizeMetaState(0) + 723).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // The selector is true only for a null primary, which makes the superclass run. A non-null
        // primary is called last, after a counter update.
        if ((client != null ? 1 : 0) != 1) {
            super.onPermissionRequestCanceled(request);
            int exit = flowIndex + 101;
            flowCounter = exit % 128;
            if ((exit % 2 == 0 ? 95 : 12) != 95) {
                return;
            }
            try {
                int trap = 12 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        int entry = flowIndex + 91;
        flowCounter = entry % 128;
        client.onPermissionRequestCanceled(request);
    }

    /**
     * Deprecated JavaScript timeout query. The boolean returned comes only from the primary or the
     * default. The labeled block skips the success-only counter update when the secondary throws.
     */
    @Override // android.webkit.WebChromeClient
    @Deprecated
    public boolean onJsTimeout() {
        logged: {
            try {
                this.secondaryClient.onJsTimeout();
            } catch (Throwable e) {
                ErrorReporter.report(decode((char) (57159 - View.MeasureSpec.getMode(0)), View.combineMeasuredStates(0, 0) + 24,
                        ViewConfiguration.getWindowTouchSlop() >> 8).intern(),
                        decode((char) (62242 - Color.argb(0, 0, 0, 0)), 31 - ImageFormat.getBitsPerPixel(0),
                        TextUtils.indexOf("", '0', 0) + 772).intern(), e, false);
                break logged;
            }
            int entry = flowIndex + 43;
            flowCounter = entry % 128;
        }
        WebChromeClient client = this.primaryClient;
        // A non-null primary gives 77, which differs from 16, so its answer is stored in result on
        // both parity paths and then returned.
        if ((client != null ? 77 : 16) != 16) {
            int exit = flowCounter + 61;
            flowIndex = exit % 128;
            boolean result;
            if ((exit % 2 != 0 ? 1 : 0) != 0) {
                result = client.onJsTimeout();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                result = client.onJsTimeout();
            }
            return result;
        }
        // Without a primary, the default answer is kept in a local so that the counter can advance
        // before it is returned.
        boolean defaultResult = super.onJsTimeout();
        int tail = flowCounter + 9;
        flowIndex = tail % 128;
        return defaultResult;
    }

    /**
     * Deprecated console message overload with raw message, line and source. On a secondary
     * failure the labeled block is left before its counter update, and then dispatch to the
     * primary proceeds.
     */
    @Override // android.webkit.WebChromeClient
    @Deprecated
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        int entry = flowCounter + 119;
        flowIndex = entry % 128;
        int entryParity = entry % 2;
        int branchFlag = entryParity != 0 ? 1 : 0;
        logged: {
            try {
                if (branchFlag != 0) {
                    this.secondaryClient.onConsoleMessage(message, lineNumber, sourceID);
                    ((WebChromeClientWrapper) null).superHashCode();
                } else {
                    this.secondaryClient.onConsoleMessage(message, lineNumber, sourceID);
                }
            } catch (Throwable e) {
                ErrorReporter.report(decode((char) (View.resolveSize(0, 0) + 57159), Color.green(0) + 24,
                        ViewConfiguration.getDoubleTapTimeout() >> 16).intern(),
                        decode((char) TextUtils.getOffsetBefore("", 0), 37 - View.MeasureSpec.getSize(0),
                        803 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), e, false);
                break logged;
            }
            int exit = flowIndex + 71;
            flowCounter = exit % 128;
        }
        WebChromeClient client = this.primaryClient;
        // The 0/1 selector is nonzero only for a null primary, in which case super logs the
        // message and the method returns. Otherwise the primary gets it, with two counter steps
        // around the call.
        if ((client != null ? 0 : 1) != 0) {
            super.onConsoleMessage(message, lineNumber, sourceID);
            return;
        }
        int next = flowIndex + 109;
        flowCounter = next % 128;
        client.onConsoleMessage(message, lineNumber, sourceID);
        int tail = flowIndex + 117;
        flowCounter = tail % 128;
        if ((tail % 2 != 0 ? 1 : 0) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * ConsoleMessage overload. The secondary's boolean is ignored, and the primary's or the
     * default's boolean decides whether the message counts as handled.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        int entry = flowIndex + 61;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        logged: {
            try {
                if (entryParity == 0) {
                    this.secondaryClient.onConsoleMessage(consoleMessage);
                    int length = ((Object[]) null).length;
                } else {
                    this.secondaryClient.onConsoleMessage(consoleMessage);
                }
            } catch (Throwable e) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                String tag = decode((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57158),
                        24 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "", 0, 0)).intern();
                char messageKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long uptimeMillis = SystemClock.uptimeMillis();
                ErrorReporter.report(tag,
                        decode(messageKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36, 803 - Color.alpha(0))
                        .intern(), e, false);
                break logged;
            }
            int exit = flowCounter + 49;
            flowIndex = exit % 128;
        }
        WebChromeClient client = this.primaryClient;
        // A null primary gives 1, so super's result is returned. Otherwise the primary's result is
        // returned directly, with no further counter step.
        if ((client == null ? 1 : 0) != 0) {
            return super.onConsoleMessage(consoleMessage);
        }
        return client.onConsoleMessage(consoleMessage);
    }

    /**
     * The secondary's poster bitmap is requested and discarded. Only the primary's bitmap or the
     * default one is given to the WebView.
     */
    @Override // android.webkit.WebChromeClient
    public Bitmap getDefaultVideoPoster() {
        int entry = flowCounter + 61;
        flowIndex = entry % 128;
        int entryParity = entry % 2;
        try {
            if (entryParity != 0) {
                this.secondaryClient.getDefaultVideoPoster();
                int length = ((Object[]) null).length;
            } else {
                this.secondaryClient.getDefaultVideoPoster();
            }
        } catch (Throwable e) {
            char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 57159);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(decode(key, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23,
                    ViewConfiguration.getPressedStateDuration() >> 16).intern(),
                    decode((char) (AndroidCharacter.getMirror('0') + 12719),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 42, 840 - (android.os.Process.myPid() >> 22))
                    .intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // With a non-null primary, its bitmap is stored in defaultVideoPoster on both parity paths
        // and returned unchanged.
        if ((client != null ? 1 : 0) != 0) {
            int exit = flowIndex + 109;
            flowCounter = exit % 128;
            Bitmap defaultVideoPoster;
            if ((exit % 2 != 0 ? 1 : 0) != 0) {
                defaultVideoPoster = client.getDefaultVideoPoster();
            } else {
                defaultVideoPoster = client.getDefaultVideoPoster();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return defaultVideoPoster;
        }
        return super.getDefaultVideoPoster();
    }

    /**
     * Loading-progress views work like the poster. The secondary's view is created and dropped,
     * and the returned View comes from the primary or the superclass.
     */
    @Override // android.webkit.WebChromeClient
    public View getVideoLoadingProgressView() {
        int entry = flowIndex + 61;
        flowCounter = entry % 128;
        int branchFlag = entry % 2 == 0 ? 35 : 73;
        try {
            if (branchFlag != 73) {
                this.secondaryClient.getVideoLoadingProgressView();
                int trap = 47 / 0;
            } else {
                this.secondaryClient.getVideoLoadingProgressView();
            }
        } catch (Throwable e) {
            char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 57159);
            int length = 24 - View.MeasureSpec.getMode(0);
            float pointLength = PointF.length(0.0F, 0.0F);
            String tag = decode(key, length, pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1).intern();
            char messageKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int messageLength = (KeyEvent.getMaxKeyCode() >> 16) + 48;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ErrorReporter.report(tag, decode(messageKey, messageLength, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 881).intern(), e,
                    false);
        }
        WebChromeClient client = this.primaryClient;
        // A non-null primary supplies the view on both parity paths. Otherwise super decides what
        // to return.
        if (client != null) {
            int exit = flowIndex + 45;
            flowCounter = exit % 128;
            View videoLoadingProgressView;
            if ((exit % 2 == 0 ? 1 : 0) != 1) {
                videoLoadingProgressView = client.getVideoLoadingProgressView();
            } else {
                videoLoadingProgressView = client.getVideoLoadingProgressView();
                try {
                    int trap = 26 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return videoLoadingProgressView;
        }
        return super.getVideoLoadingProgressView();
    }

    /**
     * Visited history requests pass the same ValueCallback to both clients. Either of them may
     * deliver history through it.
     */
    @Override // android.webkit.WebChromeClient
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        try {
            this.secondaryClient.getVisitedHistory(callback);
        } catch (Throwable e) {
            ErrorReporter.report(decode((char) (TextUtils.indexOf("", "", 0, 0) + 57159),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24, Gravity.getAbsoluteGravity(0, 0))
                    .intern(),
                    decode((char) TextUtils.getTrimmedLength(""), 38 - (KeyEvent.getMaxKeyCode() >> 16),
                    TextUtils.getTrimmedLength("") + 930).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // A non-null primary gets the callback after a counter update. Only without a primary does
        // the superclass receive it, followed by another counter update.
        if (client != null) {
            int entry = flowCounter + 21;
            flowIndex = entry % 128;
            int entryFlag = entry % 2 == 0 ? 1 : 0;
            client.getVisitedHistory(callback);
            if (entryFlag != 0) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        super.getVisitedHistory(callback);
        int exit = flowCounter + 29;
        flowIndex = exit % 128;
        if ((exit % 2 != 0 ? 56 : 18) != 18) {
            try {
                int trap = 47 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * File chooser requests give the same filePathCallback and parameters to both clients. The
     * boolean telling the WebView whether a chooser is shown comes only from the primary or the
     * default.
     */
    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        int entry = flowIndex + 15;
        flowCounter = entry % 128;
        int entryParity = entry % 2;
        try {
            if (entryParity == 0) {
                this.secondaryClient.onShowFileChooser(view, filePathCallback, fileChooserParams);
                int trap = 90 / 0;
            } else {
                this.secondaryClient.onShowFileChooser(view, filePathCallback, fileChooserParams);
            }
        } catch (Throwable e) {
            ErrorReporter.report(decode((char) (57158 - ExpandableListView.getPackedPositionChild(0L)),
                    24 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1 - ImageFormat.getBitsPerPixel(0)).intern(),
                    decode((char) (36625 - KeyEvent.getDeadChar(0, 0)), TextUtils.lastIndexOf("", '0') + 39,
                    968 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), e, false);
        }
        WebChromeClient client = this.primaryClient;
        // A non-null primary gives 0, which differs from 1, so the primary's answer is returned on
        // either parity path. A null primary lets super decide.
        if ((client != null ? 0 : 1) != 1) {
            int exit = flowIndex + 69;
            flowCounter = exit % 128;
            if ((exit % 2 != 0 ? 12 : 0) != 0) {
                return client.onShowFileChooser(view, filePathCallback, fileChooserParams);
            }
            boolean shown = client.onShowFileChooser(view, filePathCallback, fileChooserParams);
            try {
                int length = ((Object[]) null).length;
                return shown;
            } catch (Throwable e) {
                throw e;
            }
        }
        boolean defaultShown = super.onShowFileChooser(view, filePathCallback, fileChooserParams);
        int tail = flowCounter + 111;
        flowIndex = tail % 128;
        return defaultShown;
    }

    /**
     * Looks up a client by method name for the bridge. One decoded name returns the primary
     * client, another returns the secondary client, and any other name returns null. The list and
     * viewInteractor arguments are not read.
     */
    @Override // com.ironsource.adqualitysdk.sdk.config.JsMessageHandler
    public final Object callBridge(String methodName, List<Object> list, ViewInteractor viewInteractor) {
        int match = -1;
        // The hash code acts as a prefilter, so equals and decode run only when the hash matches
        // one of the two expected values. A null methodName would fail at this call.
        int hashCode = methodName.hashCode();
        // A hash other than 1395849045 can only match the first name, which sets match to 0. The
        // hash 1395849045 is checked against the second name, which sets match to 1. A hash
        // collision without equal text leaves match at -1.
        if (hashCode != 1395849045) {
            if (hashCode == 1442029578 && (methodName.equals(decode((char) (51118 - android.os.Process.getGidForName("")),
                    (ViewConfiguration.getTapTimeout() >> 16) + 25, 1006 - Drawable.resolveOpacity(0, 0)).intern()) ? 44
                    : 32) != 32) {
                match = 0;
            }
        } else {
            float minVolume = AudioTrack.getMinVolume();
            if (methodName.equals(decode((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23986),
                    20 - (ViewConfiguration.getEdgeSlop() >> 16), Gravity.getAbsoluteGravity(0, 0) + 1031).intern())) {
                int entry = flowIndex + 81;
                flowCounter = entry % 128;
                match = 1;
            }
        }
        // The value -1 returns null, 1 returns the secondary client, and 0 falls through to return
        // the primary client.
        if (match != 0) {
            if (match != 1) {
                return null;
            }
            return getSecondaryClient();
        }
        WebChromeClient client = getPrimaryClient();
        int exit = flowIndex + 15;
        flowCounter = exit % 128;
        if ((exit % 2 == 0 ? 65 : 87) != 87) {
            try {
                int trap = 29 / 0;
                return client;
            } catch (Throwable e) {
                throw e;
            }
        }
        return client;
    }

    // Rebuilds a string from a slice of the encoded character table.
    private static String decode(char key, int length, int offset) {
        // Each output character is a table entry XORed with the position times xorKey and with
        // key. Casting to char keeps the low 16 bits of the long product. The slice read spans
        // offset up to offset plus length minus one, and it must stay within the table.
        String result;
        // The loop index lives in the shared XorStateHolder.counter rather than in a local. The
        // lock therefore stops concurrent calls from overwriting each other's position.
        synchronized (XorStateHolder.lock) {
            char[] chars = new char[length];
            XorStateHolder.counter = 0;
            while (XorStateHolder.counter < length) {
                chars[XorStateHolder.counter] = (char) (encodedChars[XorStateHolder.counter + offset] ^ XorStateHolder.counter * xorKey ^ key);
                XorStateHolder.counter++;
            }
            result = new String(chars);
        }
        return result;
    }

    static {
        // Runs once when the class loads, before any decode call can read encodedChars or xorKey.
        try {
            char[] chars = new char[1051];
            // ISO-8859-1 maps each char of the literal to one byte. asCharBuffer then combines
            // pairs of bytes into chars in big-endian order, which is ByteBuffer's default, to
            // fill all 1051 entries.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1051);
            encodedChars = chars;
            xorKey = 7290050940121090163L;
        } catch (Throwable thrown) {
            // getBytes with a charset name declares a checked exception. sneakyThrow lets the
            // initializer rethrow any failure as is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged, checked or
     * not. Declaring a RuntimeException return lets callers write "throw sneakyThrow(x)" so the
     * compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash by calling the superclass directly, bypassing any
     * override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
