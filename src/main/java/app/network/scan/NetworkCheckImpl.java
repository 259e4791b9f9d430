/*
 * Probes the hosts formed by appending numbers to an address's prefix, and reports each host that
 * answers through a callback. download checks the address form, cuts it to a prefix with
 * getSubnetPrefix, and passes a ScanWifiWorker and Dispatchers.getIO() to m.a.e_2.e.
 * scanWifiDevice walks an inclusive number range, probes each prefix-plus-number with
 * isHostReachable, and wraps every callback call between calls on the shared mutex field.
 * ScanWifiDeviceContinuation keeps the loop state, so scanWifiDevice can return
 * COROUTINE_SUSPENDED and later continue from the same number.
 */
package app.network.scan;

import app.model4.StringPair;

import app.security.store.Downloader;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l.f0.o_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class NetworkCheckImpl implements Downloader {
    // 保证各扫描协程的回调依次执行
    public final m.a.m3.b mutex = m.a.m3.d_2.b(false, 1, null);

    /**
     * An address that fails isIpAddress returns a boxed false at once and no scan starts.
     * Otherwise the return value is whatever m.a.e_2.e gives for the worker, which may be
     * COROUTINE_SUSPENDED with the Boolean delivered later through continuation.
     */
    @Override
    public Object download(String ip, e.i.s.a<StringPair> callback, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        if (!isIpAddress(ip)) {
            return Boxing.boxBoolean(false);
        }
        // The worker gets only the prefix, and each range appends its own numbers to it.
        String subnetPrefix = getSubnetPrefix(ip);
        return m.a.e_2.e(Dispatchers.getIO(), new ScanWifiWorker(this, subnetPrefix, callback, null), continuation);
    }

    /**
     * matches requires the whole string to fit the pattern, so text with extra characters before
     * or after it is rejected. The pattern is compiled again on every call.
     */
    public final boolean isIpAddress(String ip) {
        byte[] regexKey = new byte[0];
        String regex = StringDecoder.decode(regexKey, 183);
        Pattern pattern = Pattern.compile(regex);
        byte[] patternMessageKey = new byte[0];
        String message = StringDecoderB.decode(patternMessageKey, 20);
        Intrinsics.checkNotNullExpressionValue(pattern, message);
        byte[] matcherMessageKey = new byte[0];
        message = StringDecoderB.decode(matcherMessageKey, 15);
        Matcher matcher = pattern.matcher(ip);
        Intrinsics.checkNotNullExpressionValue(matcher, message);
        return matcher.matches();
    }

    // 截取到最后一个 '.'（含）为止的前缀
    public final String getSubnetPrefix(String ip) {
        // Adding one keeps the character at the returned index as the last one in the prefix; a
        // returned index of 9 gives ip.substring(0, 10).
        int lastSegmentIndex = o_2.Z(ip, '.', 0, false, 6, (Object) null) + 1;
        // For a null ip the else branch throws NullPointerException with a decoded message instead
        // of returning a prefix.
        if (ip != null) {
            String prefix = ip.substring(0, lastSegmentIndex);
            String message = StringDecoder.decode(new byte[0], 47);
            Intrinsics.checkNotNullExpressionValue(prefix, message);
            return prefix;
        } else {
            String message = StringDecoder.decode(new byte[0], 13);
            throw new NullPointerException(message);
        }
    }

    /**
     * Every failure, including an unknown host, is printed and reported as false, so callers
     * cannot tell an error from a silent host. isReachable waits at most 250 milliseconds, so each
     * silent address costs up to a quarter second in a scan.
     */
    public final boolean isHostReachable(String host) {
        boolean reachable = false;
        try {
            reachable = InetAddress.getByName(host).isReachable(250);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return reachable;
    }

    /**
     * @param ip       ip前缀
     * @param startNum 起始ip尾号
     * @param endNum   结束ip尾号
     * @param cb       发现可达主机时的回调
     * @return 扫描结束返回 true
     */
    public final Object scanWifiDevice(String ip, int startNum, int endNum, e.i.s.a<StringPair> cb, l.w.d_2<? super Boolean> completion) {
        // Both bounds are inclusive, so 0 to 63 probes 64 numbers. The method is a resumable state
        // machine: label 0 starts the loop, label 1 continues after the a call on the mutex, and
        // any other label throws IllegalStateException.
        ScanWifiDeviceContinuation continuation;
        resume:
        {
            // A continuation of this type whose label has the top bit set came from invokeSuspend
            // below. Subtracting Integer.MIN_VALUE clears that bit, restores label 1 and reuses
            // the saved fields. Anything else, including the caller's completion on the first
            // call, is wrapped in a new ScanWifiDeviceContinuation.
            if (completion instanceof ScanWifiDeviceContinuation) {
                continuation = (ScanWifiDeviceContinuation) completion;
                int label = continuation.label;
                if ((label & -2147483648) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }

            continuation = new ScanWifiDeviceContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String serverInet;
        m.a.m3.b mutex;
        e.i.s.a callback;
        String number;
        NetworkCheckImpl self;
        locked:
        {
            switch (continuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // When startNum is greater than endNum, nothing is probed and true is
                    // returned.
                    if (startNum <= endNum) {
                        self = this;
                        callback = cb;
                        number = ip;
                        while (true) {
                            // The number is appended as text, so prefix "a." and startNum 7 give
                            // "a.7".
                            serverInet = number + startNum;
                            if (self.isHostReachable(serverInet)) {
                                mutex = self.mutex;
                                // Every local that the code after the a call needs is copied into
                                // the continuation first. A suspended return discards this frame,
                                // and case 1 rebuilds the locals from these fields.
                                continuation.self = self;
                                continuation.base = number;
                                continuation.cb = callback;
                                continuation.host = serverInet;
                                continuation.mutex = mutex;
                                continuation.current = startNum;
                                continuation.last = endNum;
                                continuation.label = 1;
                                // COROUTINE_SUSPENDED means this method will be resumed later
                                // through the continuation. Any other value means the call
                                // finished at once, and control goes straight to the callback code
                                // below.
                                if (mutex.a(null, continuation) == suspended) {
                                    return suspended;
                                }
                                break locked;
                            }

                            // Comparing before incrementing makes endNum inclusive and stops
                            // startNum from stepping past it, even when endNum is
                            // Integer.MAX_VALUE.
                            if (startNum == endNum) {
                                break;
                            }

                            ++startNum;
                        }
                    }

                    return Boxing.boxBoolean(true);
                case 1:
                    // Restores the loop position and the references saved before the suspended a
                    // call. throwOnFailure rethrows if that call resumed with a failure, and then
                    // the callback is not invoked.
                    endNum = continuation.last;
                    startNum = continuation.current;
                    mutex = (m.a.m3.b) continuation.mutex;
                    serverInet = (String) continuation.host;
                    callback = (e.i.s.a) continuation.cb;
                    number = (String) continuation.base;
                    self = (NetworkCheckImpl) continuation.self;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    byte[] key = new byte[0];
                    String message = StringDecoder.decode(key, 74);
                    throw new IllegalStateException(message);
            }
        }

        // Each pass hands one StringPair for serverInet to callback.d and then searches forward
        // for the next reachable host. The finally still calls mutex.b(null) when callback.d
        // throws.
        while (true) {
            try {
                callback.d(new StringPair(StringDecoderB.decode(new byte[0], 10), serverInet));
                kotlin.Unit unit = Unit.INSTANCE;
            } finally {
                mutex.b(null);
            }

            // Returns true once endNum itself has been handled; otherwise it probes the following
            // numbers until one answers.
            do {
                if (startNum == endNum) {
                    return Boxing.boxBoolean(true);
                }

                ++startNum;
                serverInet = number + startNum;
            } while (!self.isHostReachable(serverInet));

            // The same save-then-call sequence as in case 0, this time for the next reachable
            // host.
            mutex = self.mutex;
            continuation.self = self;
            continuation.base = number;
            continuation.cb = callback;
            continuation.host = serverInet;
            continuation.mutex = mutex;
            continuation.current = startNum;
            continuation.last = endNum;
            continuation.label = 1;
            if (mutex.a(null, continuation) == suspended) {
                return suspended;
            }
        }
    }

    // scanWifiDevice 挂起时保存的状态
    @l.w.k.a.f_2(c = "com.vellafen.sceneslib.data.model.impl.NetworkCheckImpl", f = "NetworkCheckImpl.kt", l = 96, m = "scanWifiDevice")
    final class ScanWifiDeviceContinuation extends l.w.k.a.d_2 {
        public Object result;
        /**
         * Holds 0, then 1, and briefly 1 with the top bit set, between invokeSuspend and the next
         * entry into scanWifiDevice.
         */
        public int label;
        /**
         * self through last mirror the scanWifiDevice locals at the moment it suspended: base is
         * the prefix, host is the address just found reachable, current is the loop position and
         * last is the inclusive end.
         */
        public Object self;
        public Object base;
        public Object cb;
        public Object host;
        public Object mutex;
        public int current;
        public int last;

        public ScanWifiDeviceContinuation(l.w.d_2 completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the top bit marks this continuation for reuse; scanWifiDevice clears the bit
            // on entry.
            label |= -2147483648;
            // The null and zero arguments are never read on resume, because case 1 takes every
            // value from this object's fields.
            return NetworkCheckImpl.this.scanWifiDevice(null, 0, 0, null, this);
        }
    }
}
