package app.recorder

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.View
import app.lambdas.v_2
import app.lambdas.y0_2
import com.google.android.gms.internal.measurement.h7_2
import com.drarotro.videorecordereditor.R
import app.gallery.SelectAllIconContent as ActionButtonContent
import app.gallery.TextButtonContent as ButtonLabel
import app.gallery.CardContent
import app.gallery.IconLabelContent as StorageButtonContent
import app.gallery.TextLabelContent as TextButtonLabel
import eg.w_2
import g7.m0_2
import g7.w0_2
import g7.y_2
import app.multidelete.BackButtonContent as DirectionalIconContent
import j1.r_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.net.Socket
import java.util.Collections
import java.util.Locale
import app.keys.l1_2
import ke.k1_2
import kotlin.coroutines.Continuation
import n.b0_2
import n.e4_2
import p0.d0_2
import p0.p1_2
import pi.e0_2
import pi.h0_2
import pi.z_2
import r0.c1_2
import r0.i3_2
import r0.j2_2
import r0.l3_2
import r0.l_2
import r0.m_2
import r0.q2_2
import r0.q_2
import storage.StorageStats
import og.AppColors
import uh.b1_2
import uh.f1_2
import uh.k0_2
import w1.t0_2
import wh.n_2
import y.c2_2
import y.e2_2
import y.f2_2
import y.g2_2
import y.j_2
import y7.x_2
import app.mainactivity.s_2
import z.j3_2
import z.k3_2
import z1.z0_2
import zb.c0_2
import zoom.TransformationHandler

/**
 * Subclasses supply the abstract drag, resolve and compare-and-set members; the class itself holds
 * no instance state, and all concrete behaviour lives in the companion object.
 */
abstract class RecorderComposables {

    /**
     * Returns 0 for any view, null included, unless a subclass overrides it to report a nonzero
     * drag range.
     */
    open fun getViewDragRange(view: View?): Int {
        return 0
    }

    /**
     * Returns 0 unless overridden; unlike getViewDragRange it takes no view.
     */
    open fun getDragRange(): Int {
        return 0
    }

    /**
     * Empty by default, so a subclass that ignores captures does not need to override it.
     */
    open fun onViewCaptured(view: View?, pointerId: Int) {}

    /**
     * Both clamp methods take a child and a proposed left or top coordinate and return the Int to
     * use; the clamping rule is defined entirely by the subclass.
     */
    abstract fun clampViewPositionHorizontal(child: View?, left: Int): Int

    abstract fun resolve(name: String?, items: List<*>?): List<*>?

    abstract fun onViewDragStateChanged(state: Int)

    /**
     * The position-change and release callbacks return nothing; they receive the view with its new
     * left and top, or with the two release velocities.
     */
    abstract fun onViewPositionChanged(view: View?, left: Int, top: Int)

    abstract fun onViewReleased(view: View?, xVelocity: Float, yVelocity: Float)

    /**
     * putNext and putThread each pair a v2.g_2 waiter with a second value, either another waiter
     * or a Thread, and return nothing.
     */
    abstract fun putNext(waiter: v2.g_2?, next: v2.g_2?)

    abstract fun putThread(waiter: v2.g_2?, thread: Thread?)

    abstract fun tryCaptureView(view: View?, pointerId: Int): Boolean

    /**
     * The three cas methods share one form: a v2.h_2 target, an expected value and a replacement,
     * answered with a Boolean. casListeners uses v2.d_2, casValue uses Any?, and casWaiters uses
     * v2.g_2.
     */
    abstract fun casListeners(future: v2.h_2?, expect: v2.d_2?, update: v2.d_2?): Boolean

    abstract fun casValue(future: v2.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: v2.h_2?, expect: v2.g_2?, update: v2.g_2?): Boolean

    abstract fun clampViewPositionVertical(child: View?, top: Int): Int

    companion object {
        @JvmField
        var activeHandler: e4_2? = null

        @JvmField
        var cachedVector: n1.f_2? = null

        @JvmField
        var sharedCache: app.di.ComponentContainer? = null

        /**
         * Returns 0 unless layoutManager.v() and state.b() are both nonzero and both children are
         * present. Without smooth scrolling the extent is a count: children with F values 3 and 7
         * give abs(3 - 7) + 1 = 5. With smooth scrolling it is the span orientation.b(endChild) -
         * orientation.d(startChild), capped by orientation.g(), so a span of 500 against a g() of
         * 400 yields 400.
         */
        @JvmStatic
        fun computeScrollExtent(
            state: w0_2, orientation: y_2, startChild: View?, endChild: View?, layoutManager: m0_2,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return Math.abs(m0_2.F(startChild) - m0_2.F(endChild)) + 1
                }
                val extent = orientation.b(endChild) - orientation.d(startChild)
                return Math.min(orientation.g(), extent)
            }
            return 0
        }

        @JvmStatic
        fun computeScrollOffset(
            state: w0_2, orientation: y_2, startChild: View?, endChild: View?, layoutManager: m0_2,
            smoothScrollbarEnabled: Boolean, reverseLayout: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                // Taking the min and max of the two F values means it does not matter which child
                // comes first on screen.
                val minPosition = Math.min(m0_2.F(startChild), m0_2.F(endChild))
                val maxPosition = Math.max(m0_2.F(startChild), m0_2.F(endChild))
                // itemsBefore counts from the near end of the data. Unreversed, it is the smaller
                // F value; reversed, it is state.b() minus the larger value minus 1. For F values
                // 3 and 7 with state.b() of 20 this gives 3 or 12, and max(0, ...) keeps it from
                // going negative.
                val itemsBefore = if (reverseLayout) {
                    Math.max(0, state.b() - maxPosition - 1)
                } else {
                    Math.max(0, minPosition)
                }
                if (!smoothScrollbarEnabled) {
                    return itemsBefore
                }
                // The smooth offset multiplies itemsBefore by the average span per child and adds
                // the distance between orientation.f() and startChild. With itemsBefore 3, a span
                // of 500 over 5 children and f() - d(startChild) of -40, this gives round(3 * 100
                // - 40) = 260.
                return Math.round(itemsBefore
                        * (Math.abs(orientation.b(endChild) - orientation.d(startChild)).toFloat()
                        / (Math.abs(m0_2.F(startChild) - m0_2.F(endChild)) + 1))
                        + (orientation.f() - orientation.d(startChild)))
            }
            return 0
        }

        /**
         * Uses the same guard as the other two and returns 0 when it fails. Without smooth
         * scrolling the range is state.b() itself. With it, the range is the average span per
         * child times state.b(): a span of 500 over 5 children with state.b() of 20 gives 100 * 20
         * = 2000, truncated by toInt().
         */
        @JvmStatic
        fun computeScrollRange(
            state: w0_2, orientation: y_2, startChild: View?, endChild: View?, layoutManager: m0_2,
            smoothScrollbarEnabled: Boolean
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return state.b()
                }
                return ((orientation.b(endChild) - orientation.d(startChild)).toFloat()
                        / (Math.abs(m0_2.F(startChild) - m0_2.F(endChild)) + 1) * state.b()).toInt()
            }
            return 0
        }

        /**
         * Accepts toIndex equal to size, so an exclusive end may point one past the last element;
         * only toIndex > size throws, with a message built by b0_2.g.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException(b0_2.g("toIndex (", toIndex, ") is greater than size (", size, ")."))
            }
        }

        /**
         * Throws IllegalStateException for a recycled bitmap before touching its byte count.
         * Otherwise it returns Bitmap.getAllocationByteCount, and only if that call throws does it
         * fall back to an estimate of width times height times bytes per pixel.
         */
        @JvmStatic
        fun allocationByteCountOf(bitmap: Bitmap): Int {
            if (bitmap.isRecycled) {
                throw IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width
                        + " x " + bitmap.height + "] + " + bitmap.config)
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // Bytes per pixel are 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16
                // on API 26 and later, and 4 for every other config, null included. For example, a
                // 100 x 50 ARGB_8888 bitmap gives 5000 * 4 = 20000.
                var bytesPerPixel = 1
                val width = bitmap.width
                val pixels = bitmap.height * width
                val config = bitmap.config
                if (config != Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 2
                    if (config != Bitmap.Config.RGB_565 && config != Bitmap.Config.ARGB_4444) {
                        // The SDK test is evaluated first, so RGBA_F16, which exists only from API
                        // 26, is referenced only on devices that have it.
                        bytesPerPixel = if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) 8 else 4
                    }
                }
                pixels * bytesPerPixel
            }
        }

        /**
         * Maps the stored integers 0 and 1 to 1 and 2. Any other value throws
         * IllegalArgumentException, so an unexpected stored value fails loudly instead of falling
         * back to a default.
         */
        @JvmStatic
        fun intToBackoffPolicy(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(b0_2.f("Could not convert ", value, " to BackoffPolicy"))
            }
        }

        /**
         * Values 0 to 4 map directly to the listed network types. Value 5 becomes
         * TEMPORARILY_UNMETERED only on API 30 and later and throws below that, and any value
         * outside 0 to 5 throws on every API level.
         */
        @JvmStatic
        fun intToNetworkType(value: Int): y7.p_2 {
            return when (value) {
                0 -> y7.p_2.NOT_REQUIRED
                1 -> y7.p_2.CONNECTED
                2 -> y7.p_2.UNMETERED
                3 -> y7.p_2.NOT_ROAMING
                4 -> y7.p_2.METERED
                else -> {
                    if (Build.VERSION.SDK_INT < 30 || value != 5) {
                        throw IllegalArgumentException(b0_2.f("Could not convert ", value, " to NetworkType"))
                    }
                    y7.p_2.TEMPORARILY_UNMETERED
                }
            }
        }

        /**
         * Same shape as intToBackoffPolicy: 0 maps to 1, 1 maps to 2, and anything else throws
         * with the OutOfQuotaPolicy message.
         */
        @JvmStatic
        fun intToOutOfQuotaPolicy(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException(b0_2.f("Could not convert ", value, " to OutOfQuotaPolicy"))
            }
        }

        /**
         * Decodes 0 to 5 into the six states in the order listed; stateToInt performs the reverse
         * mapping.
         */
        @JvmStatic
        fun intToState(value: Int): x_2 {
            return when (value) {
                0 -> x_2.ENQUEUED
                1 -> x_2.RUNNING
                2 -> x_2.SUCCEEDED
                3 -> x_2.FAILED
                4 -> x_2.BLOCKED
                5 -> x_2.CANCELLED
                else -> throw IllegalArgumentException(b0_2.f("Could not convert ", value, " to State"))
            }
        }

        /** Bit 0 of [mask] forces onCancelling off, bit 1 requests immediate invocation. */
        @JvmStatic
        fun invokeOnCompletionWithDefaults(job: b1_2, onCancelling: Boolean, handler: f1_2?, mask: Int): k0_2 {
            // With mask 3, job.I gets onCancelling forced to false and true as its third argument.
            // With mask 0, the caller's onCancelling passes through and the third argument is
            // false.
            return job.I(handler, if ((mask and 1) != 0) false else onCancelling, (mask and 2) != 0)
        }

        /**
         * Needs both a non-null cause and a message containing "getsockname failed"; an error with
         * that message but no cause returns false.
         */
        @JvmStatic
        fun isAndroidGetsocknameError(error: AssertionError): Boolean {
            if (error.cause != null) {
                val message = error.message
                if (message != null && message.contains("getsockname failed")) {
                    return true
                }
            }
            return false
        }

        /**
         * Collects every entry in u7.c_2.c whose field a equals feature, and throws
         * RuntimeException naming the feature when nothing matches. Returns true as soon as any
         * match answers true from a() or b(), and false only when every match answers false to
         * both.
         */
        @JvmStatic
        fun isFeatureSupported(feature: String): Boolean {
            // Collections.unmodifiableSet wraps the shared collection, so this loop cannot modify
            // it.
            val features = Collections.unmodifiableSet(u7.c_2.c) as Collection<*>
            val matching = HashSet<u7.g_2>()
            for (candidate in features) {
                if ((candidate as u7.c_2).a == feature) {
                    matching.add(candidate as u7.g_2)
                }
            }
            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature $feature")
            }
            for (candidate in matching) {
                val webFeature = candidate as u7.c_2
                if (webFeature.a() || webFeature.b()) {
                    return true
                }
            }
            return false
        }

        /**
         * The API level is checked first because Bitmap.Config.HARDWARE exists only from API 26;
         * on older devices the result is always false.
         */
        @JvmStatic
        fun isHardware(config: Bitmap.Config?): Boolean {
            return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
        }

        /**
         * Reads a Context and an optional e2_2 through impl.m. When the e2_2 is present, the
         * function keeps one j_2 built from both in a remembered slot; when it is absent, it
         * returns the shared c2_2.a. Each impl.V call is matched by one impl.u(false) on both
         * paths (three pairs and two pairs), and edits must keep them paired.
         */
        @JvmStatic
        fun rememberOverscrollEffect(composer: m_2): g2_2 {
            val impl = composer as q_2
            impl.V(1809802212)
            impl.V(-81138291)
            val context = impl.m(z0_2.b) as Context
            val config = impl.m(f2_2.a) as e2_2?
            val effect: g2_2
            if (config != null) {
                impl.V(511388516)
                val invalid = impl.g(context) or impl.g(config)
                var cached = impl.L()
                // This is the remember step used throughout the file. A slot still equal to l_2.I
                // has never been filled, so a new value is built and stored with impl.h0. A true
                // result from either impl.g check also forces a rebuild. Otherwise the stored
                // object is reused.
                if (invalid || cached == l_2.I) {
                    cached = j_2(context, config)
                    impl.h0(cached)
                }
                impl.u(false)
                effect = cached as g2_2
            } else {
                effect = c2_2.a
            }
            impl.u(false)
            impl.u(false)
            return effect
        }

        /** Adds [element] to [current], turning a single value into a list once a second one arrives. */
        @JvmStatic
        fun addToList(current: Any?, element: Any?): Any? {
            // Lets a caller hold zero, one or many elements in a single Any? field without
            // allocating a list for the single case. For example, null plus a gives a, and a plus
            // b gives a new list [a, b] with room for four. Adding c to that list changes it in
            // place and returns the same list.
            var result = current
            if (result == null) {
                result = element
            } else if (result is ArrayList<*>) {
                (result as ArrayList<Any?>).add(element)
            } else {
                val list = ArrayList<Any?>(4)
                list.add(result)
                list.add(element)
                result = list
            }
            return result
        }

        @JvmStatic
        fun probeCoroutineSuspended(frame: Continuation<*>) {
        }

        /**
         * Shows desc followed by clickable in one text, with clickable styled and tagged, and
         * routes taps through t2.f_2 built from the text, 6 and callback. centered switches
         * several settings together: when true it uses 48 of padding, alignment 3, font size 12
         * and line height 30; when false it uses 0 padding, alignment 5 and r2.n_2.c for both
         * sizes.
         */
        @JvmStatic
        fun ClickableDescription(desc: String, clickable: String, centered: Boolean, callback: () -> Unit, composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.W(-925476978)
            // Each parameter owns a 3-bit slot in dirty: desc 0xe, clickable 0x70, centered 0x380
            // and callback 0x1c00. A slot left at zero in changed is filled with 4 when the impl
            // check on that argument returns true and 2 otherwise; slots the caller has already
            // set are kept.
            var dirty = if ((changed and 0xe) == 0) (if (impl.g(desc)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(clickable)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.h(centered)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.i(callback)) 2048 else 1024)
            }
            // 0x16db keeps bit 0 plus the first and third bit of each slot, and 1170 = 2 + 16 +
            // 128 + 1024. The skip path therefore runs only when bit 0 is clear, every slot has
            // its first bit set and its third bit clear, and impl.C() returns true.
            if ((dirty and 0x16db) == 1170 && impl.C()) {
                impl.Q()
            } else {
                val builder = f2.c_2()
                builder.c(desc)
                // Tags the clickable part so a tap on it can be recognised.
                val annotation = f2.b_2("terms", builder.I.length, 0, "tag", 4)
                val annotations = builder.M
                annotations.add(annotation)
                builder.L.add(annotation)
                annotations.size
                val linkColor = if (centered) r_2.d else AppColors.descriptionColor
                val decoration = q2.j_2.c
                val weight = if (centered) k2.n_2.N else k2.n_2.L
                val styleIndex = builder.f(f2.w_2(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                        decoration, null, 61434))
                // builder.f returned the index of the pushed style, and the finally block pops
                // exactly that index with builder.e, even if appending clickable throws.
                try {
                    builder.c(clickable)
                } finally {
                    builder.e(styleIndex)
                }
                builder.d()
                val text = builder.g()
                val modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(d1.m_2.b,
                        if (centered) 48f else 0f, 0f, 2), 1f)
                val textAlign = if (centered) 3 else 5
                val textColor = if (centered) r_2.d else AppColors.linkColor
                val fontSize = if (centered) s_2.I(12) else r2.n_2.c
                val lineHeight = if (centered) s_2.I(30) else r2.n_2.c
                val style = f2.b0_2(textColor, fontSize, null, null, 0L, textAlign, lineHeight, 16613372)
                impl.V(511388516)
                // The click handler is rebuilt when impl.g returns true for the text or the
                // callback, so a stored handler is never paired with an older string or callback.
                val invalid = impl.g(text) or impl.g(callback)
                var onTextClick = impl.L()
                if (invalid || onTextClick == l_2.I) {
                    onTextClick = t2.f_2(text, 6, callback)
                    impl.h0(onTextClick)
                }
                impl.u(false)
                kh.i_2.a(text, modifier, style, false, 0, 0, null, onTextClick as Function1<*, *>, impl, 0, 120)
            }
            val scope = impl.w()
            if (scope != null) {
                // The restart lambda passes changed or 1, which sets bit 0. Because the skip test
                // requires bit 0 to be clear, a restarted call always draws.
                scope.d = { restartComposer: m_2, _: Int ->
                    ClickableDescription(desc, clickable, centered, callback, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Keeps the current choice in a remembered state seeded from selected and renders
         * SelectionChipContent with the callback, dirty, that state and the Context. The state is
         * created only while its slot holds l_2.I and is not keyed on selected, so passing a
         * different selected later does not reset a choice already made.
         */
        @JvmStatic
        fun SelectionChips(selected: String, callback: (String) -> Unit, composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.W(708015347)
            var dirty = if ((changed and 0xe) == 0) (if (impl.g(selected)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(callback)) 32 else 16)
            }
            // 0x5b covers bit 0 plus the first and third bit of both slots; 18 = 2 + 16 means both
            // slots show only their first bit among those checked.
            if ((dirty and 0x5b) == 18 && impl.C()) {
                impl.Q()
            } else {
                val context = impl.m(z0_2.b) as Context
                impl.V(-492369756)
                var selectionState = impl.L()
                if (selectionState == l_2.I) {
                    selectionState = kh.i_2.w(selected, l3_2.a)
                    impl.h0(selectionState)
                }
                impl.u(false)
                val selection = selectionState as r0.f1_2
                w_2.a(uh.b0_2.z(impl, 1254526509, f0.SelectionChipContent(callback, dirty, selection, context)), impl, 6)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    SelectionChips(selected, callback, restartComposer, changed or 1)
                }
            }
        }

        /** Returns a context whose configuration uses [language] as locale and layout direction. */
        @JvmStatic
        fun createLocalizedContext(context: Context, language: String): Context {
            val locale = Locale(language)
            // Locale.setDefault changes the process-wide default, so every later locale-sensitive
            // formatting call uses language, not just the returned context.
            Locale.setDefault(locale)
            locale.toString()
            locale.language
            si.a_2.a(arrayOfNulls<Any>(0))
            val resources = context.resources
            val configuration = resources.configuration
            configuration.setLocale(locale)
            "TAG : " + language
            si.a_2.a()
            // setLayoutDirection derives the direction from the locale, so a right-to-left
            // language such as Arabic also flips the layout.
            configuration.setLayoutDirection(locale)
            // updateConfiguration changes the Resources of the passed context in place, so context
            // itself reflects the new locale. The context returned by createConfigurationContext
            // carries the same configuration.
            resources.updateConfiguration(configuration, resources.displayMetrics)
            return context.createConfigurationContext(configuration)
        }

        /** Bit 0 of [defaults] selects capacity 0, bit 1 selects suspending on overflow. */
        @JvmStatic
        fun createChannel(capacity: Int, onBufferOverflow: wh.a_2?, defaults: Int): wh.c_2 {
            // defaults overrides the arguments before the switch runs. With defaults 3, a capacity
            // of 10 and DROP_OLDEST become 0 and SUSPEND, which yields wh.c_2(0, null).
            var size = capacity
            var overflow = onBufferOverflow
            if ((defaults and 1) != 0) {
                size = 0
            }
            val suspend = wh.a_2.SUSPEND
            if ((defaults and 2) != 0) {
                overflow = suspend
            }
            // With SUSPEND, the cases build wh.c_2: -2 uses wh.f_2.b, and 0, Int.MAX_VALUE and any
            // other size use that size. -1 accepts only SUSPEND and always builds a size-1 wh.m_2
            // with DROP_OLDEST. With any other policy, -2 and 0 build wh.m_2 of size 1 and other
            // sizes build wh.m_2 of that size. For example, 10 with DROP_OLDEST gives wh.m_2(10,
            // DROP_OLDEST, null). Int.MAX_VALUE ignores the policy.
            return when (size) {
                -2 -> if (overflow == suspend) wh.c_2(wh.f_2.b, null) else wh.m_2(1, overflow, null)
                -1 -> {
                    if (overflow != suspend) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    wh.m_2(1, wh.a_2.DROP_OLDEST, null)
                }
                0 -> if (overflow == suspend) wh.c_2(0, null) else wh.m_2(1, overflow, null)
                Int.MAX_VALUE -> wh.c_2(Int.MAX_VALUE, null)
                else -> if (overflow == suspend) wh.c_2(size, null) else wh.m_2(size, overflow, null)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): pi.b_2 {
            // The same e0_2 built from the socket goes to both pi.b_2 constructors: the inner one
            // wraps the socket's output stream and the outer one pairs the timeout with that inner
            // sink. getOutputStream can throw IOException, which @Throws declares for Java
            // callers.
            val timeout = e0_2(socket)
            val sink = pi.b_2(socket.getOutputStream(), timeout)
            return pi.b_2(timeout, sink)
        }

        /**
         * Draws a button, an 8 spacer and a label inside a layout built from v_2.a. With
         * showStorage false, the button gets currentBackground behind the j0.f_2.a shape and the
         * label is text. With showStorage true, no background is added and the label shows used
         * and total gigabytes, such as 23/64 GB.
         */
        @JvmStatic
        fun StorageRow(
            modifier: d1.p_2?, onClick: () -> Unit, iconRes: Int, text: String, textColor: Long, backgroundColor: Long,
            labelColor: Long, showStorage: Boolean, composer: m_2, changed: Int, defaults: Int
        ) {
            val impl = composer as q_2
            impl.W(-1806899213)
            val modifierDefault = defaults and 1
            // Each defaults bit, from 1 for modifier up to 0x80 for showStorage, marks its
            // argument as not passed and forces that argument's slot to 6, shifted into place (6,
            // 0x30, 0x180 and so on). Only modifier, the three colors and showStorage are then
            // replaced with defaults.
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.e(iconRes)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.g(text)) 2048 else 1024)
            }
            val textColorDefault = defaults and 0x10
            if (textColorDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.f(textColor)) 16384 else 8192)
            }
            val backgroundDefault = defaults and 0x20
            if (backgroundDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (impl.f(backgroundColor)) 131072 else 65536)
            }
            val labelColorDefault = defaults and 0x40
            if (labelColorDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (impl.f(labelColor)) 1048576 else 524288)
            }
            val showStorageDefault = defaults and 0x80
            if (showStorageDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (impl.h(showStorage)) 8388608 else 4194304)
            }
            var currentModifier = modifier
            var currentTextColor = textColor
            var currentBackground = backgroundColor
            var currentLabelColor = labelColor
            var currentShowStorage = showStorage
            // 0x16db6db checks bit 0 plus the first and third bit of all eight slots. 4793490 is
            // 0x492492, which is only the first bit of each slot, so drawing is skipped only when
            // all eight slots show that pattern and impl.C() returns true.
            if ((dirty and 0x16db6db) == 4793490 && impl.C()) {
                impl.Q()
            } else {
                val base = d1.m_2.b
                currentModifier = if (modifierDefault != 0) base else modifier
                if (textColorDefault != 0) {
                    currentTextColor = AppColors.storageTextColor
                }
                if (backgroundDefault != 0) {
                    currentBackground = AppColors.storageBackgroundColor
                }
                currentLabelColor = if (labelColorDefault != 0) r_2.b else currentLabelColor
                if (showStorageDefault != 0) {
                    currentShowStorage = false
                }
                impl.V(-492369756)
                var usedState = impl.L()
                val empty = l_2.I
                val policy = l3_2.a
                if (usedState == empty) {
                    // Read only when the slot is empty and never rebuilt, so the used figure shown
                    // stays fixed for as long as this slot is kept, even if storage changes
                    // meanwhile.
                    usedState = kh.i_2.w(StorageStats.usedStorage(false).toInt().toString(), policy)
                    impl.h0(usedState)
                }
                impl.u(false)
                val used: i3_2 = usedState as r0.f1_2
                impl.V(-492369756)
                var totalState = impl.L()
                if (totalState == empty) {
                    var totalGb = StorageStats.totalGb
                    // The total size is read once and cached in gigabytes.
                    if (totalGb == 0.0) {
                        val absolutePath = Environment.getExternalStorageDirectory().absolutePath
                        // StatFs reports bytes, and dividing by 1.073741824E9 turns 68,719,476,736
                        // bytes into 64.0. The value is stored in the static StorageStats.totalGb,
                        // so later rows skip this query while that value is nonzero.
                        totalGb = StatFs(absolutePath).totalBytes / 1.073741824E9
                        StorageStats.totalGb = totalGb
                    }
                    // toInt() truncates, so a total of 59.6 is shown as 59.
                    totalState = kh.i_2.w(totalGb.toInt().toString(), policy)
                    impl.h0(totalState)
                }
                impl.u(false)
                val total: i3_2 = totalState as r0.f1_2
                impl.V(-492369756)
                var usageState = impl.L()
                if (usageState == empty) {
                    // usedStorage(true) feeds the float usage passed to StorageButtonContent,
                    // while usedStorage(false) above feeds the text of the label.
                    usageState = kh.i_2.v(StorageStats.usedStorage(true).toFloat())
                    impl.h0(usageState)
                }
                impl.u(false)
                val usage = usageState as c1_2
                val arrangement = c0.i_2.e
                val alignment = d1.a_2.R
                impl.V(-483455358)
                val measurePolicy = v_2.a(arrangement, alignment, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val constructor = y1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.h(currentModifier)
                // The shifts push the modifier bits above 0x1c00, so layoutFlags is 6 for every
                // dirty value and the first argument passed to b0_2.w below is 0.
                val layoutFlags = (((((dirty and 0xe) or 0x1b0) shl 3) and 0x70) shl 9 and 0x1c00) or 6
                // A layout node is emitted only when impl.a is an r0.d_2; otherwise l1_2.x() runs
                // and a NullPointerException is thrown before anything is inserted. The same guard
                // precedes every impl.Y() in this file.
                if (impl.a !is r0.d_2) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                // impl.O selects between impl.o(constructor) and impl.k0(). The two c0_2.z calls
                // that follow then store the measure policy with y1.l_2.f and the impl.p() map
                // with y1.l_2.e.
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                c0_2.z(impl, measurePolicy, y1.l_2.f)
                c0_2.z(impl, localMap, y1.l_2.e)
                val setCompositeKeyHash = y1.l_2.i
                // b0_2.v stores the key hash captured from impl.P when impl.O is true or when the
                // stored slot holds a different value.
                if (impl.O || impl.L() != compositeKeyHash) {
                    b0_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                b0_2.w((layoutFlags shr 3) and 0x70, materialized, j2_2(impl), impl, 2058660585)
                // (dirty shr 3) and 0xe moves onClick's slot 0x70 down to the first slot, which
                // matches onClick's first position in kh.i_2.b's arguments.
                kh.i_2.b(onClick,
                        if (currentShowStorage) base else androidx.compose.foundation.a_2.d(base, currentBackground, j0.f_2.a),
                        false, null, null,
                        uh.b0_2.z(impl, -674779968, StorageButtonContent(currentShowStorage, currentBackground, iconRes, dirty,
                                text, currentTextColor, usage)), impl, ((dirty shr 3) and 0xe) or 0x30000, 28)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(base, 8f), impl, 6)
                val label = if (currentShowStorage) {
                    // With used "23" and total "64", the label becomes "23/64 GB".
                    aa.a_2.q(StringBuilder().append(used.value as String).append('/'), total.value as String, " GB")
                } else {
                    text
                }
                val weight = k2.n_2.J
                // (dirty shr 12) and 0x380 moves labelColor's slot 0x380000 to the third slot,
                // which is where currentLabelColor sits in p1_2.b's arguments.
                p1_2.b(label, null, currentLabelColor, s_2.I(12), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, impl, ((dirty shr 12) and 0x380) or 0x30c00, 0, 131026)
                aa.a_2.w(impl, false, true, false, false)
            }
            val scope = impl.w()
            if (scope != null) {
                // Captures the resolved current values and still passes defaults, so a restarted
                // call applies the same defaults again to the arguments they mark as absent.
                scope.d = { restartComposer: m_2, _: Int ->
                    StorageRow(currentModifier, onClick, iconRes, text, currentTextColor, currentBackground,
                            currentLabelColor, currentShowStorage, restartComposer, changed or 1, defaults)
                }
            }
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): pi.c_2 {
            return pi.c_2(stream, h0_2())
        }

        /**
         * Has no parameters of its own, so it skips whenever changed is 0 and impl.C() returns
         * true. The restart lambda's changed or 1 makes the next run draw. Drawing calls c0_2.e
         * with 1f and AppColors.dividerColor.
         */
        @JvmStatic
        fun AppDivider(composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.W(-732243283)
            if (changed == 0 && impl.C()) {
                impl.Q()
            } else {
                c0_2.e(null, 1f, AppColors.dividerColor, impl, 432, 1)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    AppDivider(restartComposer, changed or 1)
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): pi.c_2 {
            // Mirrors socketSink: one e0_2 built from the socket is shared by the inner pi.c_2
            // over the socket's input stream and the outer pi.c_2 that wraps it.
            val timeout = e0_2(socket)
            val source = pi.c_2(socket.getInputStream(), timeout)
            return pi.c_2(timeout, source)
        }

        /**
         * Lays out two buttons in a row filling the width: first a secondary button with
         * cancelText and callback, then a 16 spacer, then the primary button with primary and
         * actionCallback. When bit 4 of defaults is set, the secondary text comes from
         * R.string.cancel.
         */
        @JvmStatic
        fun DialogButtons(
            modifier: d1.p_2?, primary: String, cancelText: String?, callback: () -> Unit, actionCallback: () -> Unit,
            composer: m_2, changed: Int, defaults: Int
        ) {
            val impl = composer as q_2
            impl.W(1948041627)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(primary)) 32 else 16)
            }
            var secondaryText = cancelText
            if ((changed and 0x380) == 0) {
                // cancelText's slot gets 4 only when it was passed and impl.g returns true; a
                // defaulted cancelText counts as 2 here, and its slot is cleared again once the
                // default is resolved.
                dirty = dirty or (if ((defaults and 4) == 0 && impl.g(cancelText)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.i(callback)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.i(actionCallback)) 16384 else 8192)
            }
            // 0xb6db covers bit 0 plus the checked bits of all five slots, and 9362 = 2 + 16 + 128
            // + 1024 + 8192.
            if ((0xb6db and dirty) == 9362 && impl.C()) {
                impl.Q()
            } else {
                impl.S()
                val base = d1.m_2.b
                // When the caller set bit 0 of changed and impl.B() returns false, the defaults
                // are not evaluated again: secondaryText keeps the value passed in and only its
                // dirty slot is cleared. Otherwise the default modifier and cancel text are filled
                // in. Both branches sit between impl.S() and impl.v().
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.Q()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = base
                    }
                    if ((defaults and 4) != 0) {
                        secondaryText = zb.y_2.n0(R.string.cancel, impl)
                        dirty = dirty and 0x380.inv()
                    }
                }
                impl.v()
                val rowModifier = androidx.compose.foundation.layout.c_2.e(currentModifier, 1f)
                val arrangement = c0.i_2.b
                impl.V(693286680)
                val measurePolicy = y0_2.a(arrangement, d1.a_2.O, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val constructor = y1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.h(rowModifier)
                if (impl.a !is r0.d_2) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                c0_2.z(impl, measurePolicy, y1.l_2.f)
                c0_2.z(impl, localMap, y1.l_2.e)
                val setCompositeKeyHash = y1.l_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    b0_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                materialized.I(j2_2(impl), impl, 0)
                impl.V(2058660585)
                // (dirty shr 9) and 0xe moves callback's slot 0x1c00 into the first slot, matching
                // callback's first position in rb.a_2.j. ButtonLabel index 0 renders
                // secondaryText.
                rb.a_2.j(callback, base, false, null, null, null, null, null, null,
                        uh.b0_2.z(impl, 1717478554, ButtonLabel(dirty, 0, secondaryText)), impl,
                        ((dirty shr 9) and 0xe) or 0x30000030, 508)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 16f), impl, 6)
                val actionFlags = dirty
                // actionFlags copies dirty, and shr 12 moves actionCallback's slot 0xe000 into the
                // first slot; ButtonLabel index 1 renders primary.
                rb.a_2.j(actionCallback, base, false, null, null, null, null, null, null,
                        uh.b0_2.z(impl, 1753241859, ButtonLabel(actionFlags, 1, primary)), impl,
                        ((actionFlags shr 12) and 0xe) or 0x30000030, 508)
                aa.a_2.w(impl, false, true, false, false)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    DialogButtons(currentModifier, primary, secondaryText, callback, actionCallback, restartComposer,
                            changed or 1, defaults)
                }
            }
        }

        /**
         * Draws one button with text, or with R.string.close when bit 2 of defaults is set, that
         * calls onClick. Its flags move onClick's slot 0x380 down to the first slot and the
         * modifier's slot 0xe up to the second, matching the order onClick, modifier in rb.a_2.j.
         */
        @JvmStatic
        fun CloseButton(modifier: d1.p_2?, text: String?, onClick: () -> Unit, composer: m_2, changed: Int, defaults: Int) {
            val impl = composer as q_2
            impl.W(-1580175926)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var currentText = text
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && impl.g(text)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 256 else 128)
            }
            // 0x2db checks bit 0 and three slots, and 146 = 2 + 16 + 128.
            if ((dirty and 0x2db) == 146 && impl.C()) {
                impl.Q()
            } else {
                impl.S()
                if ((changed and 1) != 0 && !impl.B()) {
                    impl.Q()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = d1.m_2.b
                    }
                    if ((defaults and 2) != 0) {
                        currentText = zb.y_2.n0(R.string.close, impl)
                        dirty = dirty and 0x70.inv()
                    }
                }
                impl.v()
                rb.a_2.j(onClick, currentModifier, false, null, null, null, null, null, null,
                        uh.b0_2.z(impl, -285841939, ButtonLabel(dirty, 2, currentText)), impl,
                        ((dirty shr 6) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x70), 508)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    CloseButton(currentModifier, currentText, onClick, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Uses the ordinal, so the numbers match intToState's inputs only while x_2 declares
         * ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED in that order.
         */
        @JvmStatic
        fun stateToInt(state: x_2): Int {
            return when (state.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw IllegalArgumentException("Could not convert $state to int")
            }
        }

        /**
         * Shows a tinted icon, an 8 spacer and a label in a row that fills the width, padded by
         * a_2.o with 16. isScreenshot selects ic_screenshots with R.string.screenshot, or
         * ic_recorder with R.string.record. Leaving screenshot out through bit 1 of defaults means
         * false.
         */
        @JvmStatic
        fun RecordModeIcon(screenshot: Boolean, composer: m_2, changed: Int, defaults: Int) {
            val impl = composer as q_2
            impl.W(1971031337)
            val screenshotDefault = defaults and 1
            var isScreenshot = screenshot
            val dirty = if (screenshotDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.h(screenshot)) 4 else 2) or changed
            } else {
                changed
            }
            // 0xb checks bit 0 plus the first and third bit of the single slot; 2 is the pattern
            // that allows skipping.
            if ((dirty and 0xb) == 2 && impl.C()) {
                impl.Q()
            } else {
                if (screenshotDefault != 0) {
                    isScreenshot = false
                }
                val base = d1.m_2.b
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.e(base, 1f), 16f, 0f, 2)
                val verticalAlignment = d1.a_2.P
                val arrangement = c0.i_2.e
                impl.V(693286680)
                val measurePolicy = y0_2.a(arrangement, verticalAlignment, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val constructor = y1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.h(rowModifier)
                if (impl.a !is r0.d_2) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                c0_2.z(impl, measurePolicy, y1.l_2.f)
                c0_2.z(impl, localMap, y1.l_2.e)
                val setCompositeKeyHash = y1.l_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    b0_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                b0_2.w(0, materialized, j2_2(impl), impl, 2058660585)
                val tint = r_2.d
                p0.k0_2.a(l1_2.C(if (isScreenshot) R.drawable.ic_screenshots else R.drawable.ic_recorder, impl), null, base,
                        tint, impl, 3512, 0)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 8f), impl, 6)
                p1_2.b(zb.y_2.n0(if (isScreenshot) R.string.screenshot else R.string.record, impl), base, tint, s_2.I(13),
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3504, 3072, 122864)
                aa.a_2.w(impl, false, true, false, false)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    RecordModeIcon(isScreenshot, restartComposer, changed or 1, defaults)
                }
            }
        }

        /** Removes the common minimal indent of all non-blank lines and drops blank first and last lines. */
        @JvmStatic
        fun trimIndent(text: String): String {
            val lines = text.lines()
            val nonBlankLines = ArrayList<String>()
            for (line in lines) {
                if (!line.isBlank()) {
                    nonBlankLines.add(line)
                }
            }
            // Each indent is the index of the first non-whitespace character of a non-blank line;
            // blank lines never count toward the minimum.
            val indents = ArrayList<Int>(nonBlankLines.size)
            for (line in nonBlankLines) {
                var indent = line.indexOfFirst { !it.isWhitespace() }
                if (indent == -1) {
                    indent = line.length
                }
                indents.add(indent)
            }
            // With no non-blank lines the minimum is 0, so every kept line passes through
            // unchanged.
            val minIndent = indents.minOrNull() ?: 0
            val estimatedLength = text.length
            lines.size
            val lastIndex = lines.lastIndex
            val result = ArrayList<String>()
            for ((index, line) in lines.withIndex()) {
                // Example: "\n    a\n      b\n" splits into "", "    a", "      b" and "". The
                // minimum indent is 4, the blank first and last lines are dropped, and the result
                // is "a\n  b". A blank middle line shorter than the minimum becomes empty, because
                // the cut is capped at the line's length.
                val reindented: String? = if ((index != 0 && index != lastIndex) || !line.isBlank()) {
                    require(minIndent >= 0) { "Requested character count $minIndent is less than zero." }
                    line.substring(minIndent.coerceAtMost(line.length))
                } else {
                    null
                }
                if (reindented != null) {
                    result.add(reindented)
                }
            }
            // The StringBuilder is sized to the input length, which the output never exceeds
            // because lines only lose characters and the separators are single newlines.
            return result.joinTo(StringBuilder(estimatedLength), "\n").toString()
        }

        /**
         * Shows a row with a pause or resume button, a stop button and the elapsed time.
         * isPaused.value chooses ic_resume with R.string.resume or ic_pause with R.string.pause,
         * and either button calls callback. The stop button calls stopCallback, and the time label
         * falls back to R.string._0_00_00 when time.value is null.
         */
        @JvmStatic
        fun RecordingControls(time: i3_2, isPaused: i3_2, callback: () -> Unit, stopCallback: () -> Unit, composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.W(1789327945)
            var dirty = if ((changed and 0xe) == 0) (if (impl.g(time)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(isPaused)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(callback)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.i(stopCallback)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && impl.C()) {
                impl.Q()
            } else {
                val base = d1.m_2.b
                val rowModifier = androidx.compose.foundation.layout.a_2.o(base, 16f, 0f, 2)
                val verticalAlignment = d1.a_2.P
                impl.V(693286680)
                val measurePolicy = y0_2.a(c0.i_2.a, verticalAlignment, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val constructor = y1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.h(rowModifier)
                if (impl.a !is r0.d_2) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                c0_2.z(impl, measurePolicy, y1.l_2.f)
                c0_2.z(impl, localMap, y1.l_2.e)
                val setCompositeKeyHash = y1.l_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    b0_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                b0_2.w(0, materialized, j2_2(impl), impl, 2058660585)
                val circle = j0.f_2.a
                // Each icon is clipped to the j0.f_2.a shape before the click modifier is applied,
                // so the click modifier wraps the clipped shape.
                val pauseModifier = androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.a(base, circle),
                        d2.f_2(0), callback, 3)
                val tint = r_2.d
                p0.k0_2.a(l1_2.C(if (isPaused.value as Boolean) R.drawable.ic_resume else R.drawable.ic_pause, impl),
                        zb.y_2.n0(if (isPaused.value as Boolean) R.string.resume else R.string.pause, impl),
                        pauseModifier, tint, impl, 3080, 0)
                val spacing = 8f
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.l(base, spacing), impl, 6)
                val stopModifier = androidx.compose.foundation.a_2.i(androidx.compose.ui.draw.a_2.a(base, circle),
                        d2.f_2(0), stopCallback, 3)
                p0.k0_2.a(l1_2.C(R.drawable.ic_stop, impl), zb.y_2.n0(R.string.stop, impl), stopModifier, tint, impl, 3080, 0)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.l(base, spacing), impl, 6)
                // time.value must be a String or null; any other type makes this cast throw.
                val value = time.value as String?
                impl.V(2095867808)
                // The fallback string is looked up inside its own impl.V and impl.u(false) pair.
                val label = value ?: zb.y_2.n0(R.string._0_00_00, impl)
                impl.u(false)
                p1_2.b(label, null, tint, s_2.I(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        3456, 0, 131058)
                aa.a_2.w(impl, false, true, false, false)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    RecordingControls(time, isPaused, callback, stopCallback, restartComposer, changed or 1)
                }
            }
        }

        /** Strips leading whitespace followed by "|" from every line and drops blank first and last lines. */
        @JvmStatic
        fun trimMargin(text: String): String {
            require(!"|".isBlank()) { "marginPrefix must be non-blank string." }
            val lines = text.lines()
            val estimatedLength = text.length
            lines.size
            val lastIndex = lines.lastIndex
            val result = ArrayList<String>()
            for ((index, line) in lines.withIndex()) {
                var reindented: String? = null
                // Blank first and last lines are dropped; a blank line in the middle is kept
                // exactly as it is.
                if ((index != 0 && index != lastIndex) || !line.isBlank()) {
                    val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
                    // Example: "  |a" becomes "a" and "  | b" becomes " b", so everything after
                    // the bar is kept. A line such as "  b", with no bar after its indent, is kept
                    // whole, indent included.
                    if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                        reindented = line.substring(firstNonWhitespace + 1)
                    }
                    if (reindented == null) {
                        reindented = line
                    }
                }
                if (reindented != null) {
                    result.add(reindented)
                }
            }
            return result.joinTo(StringBuilder(estimatedLength), "\n").toString()
        }

        /**
         * Renders text in a button with the j0.f_2.a(14f) shape and colors from p0.e_2.a with
         * r_2.g; TextButtonLabel receives dirty, textColor and text. The flags move onClick's slot
         * 0xe000 to the first slot and the modifier's slot to the second.
         */
        @JvmStatic
        fun TextButton(
            modifier: d1.p_2?, text: String, containerColor: Long, textColor: Long, onClick: () -> Unit, composer: m_2,
            changed: Int, defaults: Int
        ) {
            val impl = composer as q_2
            impl.W(-1779677346)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(text)) 32 else 16)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.f(textColor)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 16384 else 8192)
            }
            // 0xb45b checks bit 0 and every slot except the third, and 9234 = 2 + 16 + 1024 +
            // 8192.
            if ((0xb45b and dirty) == 9234 && impl.C()) {
                impl.Q()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = d1.m_2.b
                }
                val colors = p0.e_2.a(r_2.g, 0L, impl, 14)
                rb.a_2.c(onClick, currentModifier, false, j0.f_2.a(14f), colors, null, null, null, null,
                        uh.b0_2.z(impl, -1568626866, TextButtonLabel(dirty, textColor, text)), impl,
                        (0xe and (dirty shr 12)) or 0x30000000 or ((dirty shl 3) and 0x70), 484)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    TextButton(currentModifier, text, containerColor, textColor, onClick, restartComposer, changed or 1,
                            defaults)
                }
            }
        }

        /**
         * Wraps content in a card with the j0.f_2.a shape and elevation d0_2.c(6f), and hands
         * CardContent the click action, selected, the content and dirty. content's second argument
         * arrives untyped and is converted with Number.toInt(), so it must be numeric.
         */
        @JvmStatic
        fun ClickableCard(
            modifier: d1.p_2?, selected: Boolean, content: (m_2, Int) -> Unit, onClick: () -> Unit, composer: m_2,
            changed: Int, defaults: Int
        ) {
            val impl = composer as q_2
            impl.W(1237142517)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.h(selected)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(content)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && impl.C()) {
                impl.Q()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = d1.m_2.b
                }
                val elevation = d0_2.c(6f, impl, 62)
                zb.y_2.b(currentModifier, j0.f_2.a, null, elevation, null,
                        uh.b0_2.z(impl, 445907139, CardContent(jh.a_2 { onClick() }, selected, jh.e_2 { c, f -> content(c as m_2, (f as Number).toInt()) }, dirty)), impl,
                        (dirty and 0xe) or 0x30000, 20)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    ClickableCard(currentModifier, selected, content, onClick, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * One action of the preview's bottom bar: an 80-wide column clipped with corner 8 and
         * padded by 4, holding a 24 icon, an 8 spacer and a label, with the whole column calling
         * onClick. changed comes first in the parameter list but fills the usual slots: icon 0xe,
         * label 0x70, onClick 0x380.
         */
        @JvmStatic
        fun PreviewActionItem(changed: Int, composer: m_2, icon: n1.f_2?, label: String, onClick: () -> Unit) {
            val impl = composer as q_2
            impl.W(-341586436)
            var dirty = if ((changed and 0xe) == 0) (if (impl.g(icon)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(label)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && impl.C()) {
                impl.Q()
            } else {
                val base = d1.m_2.b
                val itemModifier = androidx.compose.foundation.layout.c_2.l(base, 80f)
                val corner = 8f
                val clipped = androidx.compose.ui.draw.a_2.a(itemModifier, j0.f_2.a(corner))
                impl.V(1157296644)
                val invalid = impl.g(onClick)
                var clickHandler = impl.L()
                if (invalid || clickHandler == l_2.I) {
                    // The lambda is rebuilt only when impl.g(onClick) is true or the slot is
                    // empty, so the click modifier keeps the same function object across redraws
                    // that use the same onClick.
                    clickHandler = { onClick() }
                    impl.h0(clickHandler)
                }
                impl.u(false)
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.i(clipped, null, clickHandler as Function0<*>, 7), 4f)
                val alignment = d1.a_2.R
                impl.V(-483455358)
                val measurePolicy = v_2.a(c0.i_2.c, alignment, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val constructor = y1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.h(columnModifier)
                if (impl.a !is r0.d_2) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                c0_2.z(impl, measurePolicy, y1.l_2.f)
                c0_2.z(impl, localMap, y1.l_2.e)
                val setCompositeKeyHash = y1.l_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    b0_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                b0_2.w(0, materialized, j2_2(impl), impl, 2058660585)
                val iconModifier = androidx.compose.foundation.layout.c_2.i(base, 24f)
                val tint = r_2.d
                // The flags pass icon's and label's slots straight through because they hold the
                // same first two positions in p0.k0_2.b.
                p0.k0_2.b(icon, label, iconModifier, tint, impl, (dirty and 0xe) or 0xd80 or (dirty and 0x70), 0)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(base, corner), impl, 6)
                p1_2.b(label, null, tint, s_2.I(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl,
                        ((dirty shr 3) and 0xe) or 0xd80, 3120, 120818)
                aa.a_2.w(impl, false, true, false, false)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    PreviewActionItem(changed or 1, restartComposer, icon, label, onClick)
                }
            }
        }

        /**
         * Full-screen preview of the image at path on a black background. A top bar holds a back
         * button and name, and a bottom bar holds share, rename and delete actions. Each of the
         * three layouts (box, top bar and bottom bar) is opened after the applier guard, and each
         * is closed by one aa.a_2.w call: one after the top bar and two at the end.
         */
        @JvmStatic
        fun PreviewActions(name: String, path: String, previewAction: (Any?) -> Unit, onClick: () -> Unit, composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.W(866066619)
            var dirty = if ((changed and 0xe) == 0) (if (impl.g(name)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(path)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(previewAction)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && impl.C()) {
                impl.Q()
            } else {
                val context = impl.m(z0_2.b) as Context
                // The layout direction is handed to DirectionalIconContent together with 2 to draw
                // the back icon.
                val layoutDirection = impl.m(z1.p1_2.k) as r2.l_2
                impl.V(-492369756)
                var overlayState = impl.L()
                val empty = l_2.I
                if (overlayState == empty) {
                    // Starts true and is created only once, so later calls keep whatever value the
                    // toggle has set.
                    overlayState = kh.i_2.w(true, l3_2.a)
                    impl.h0(overlayState)
                }
                impl.u(false)
                val overlayVisible = overlayState as r0.f1_2
                val base = d1.m_2.b
                val boxModifier = androidx.compose.foundation.layout.c_2.d(base)
                val black = r_2.b
                val rectangle = j1.n_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.d(boxModifier, black, rectangle)
                impl.V(733328855)
                val boxPolicy = c0.s_2.c(d1.a_2.I, false, impl)
                impl.V(-1323940314)
                val boxHash = impl.P
                val boxLocalMap = impl.p()
                val constructor = y1.l_2.b
                val boxMaterialized = androidx.compose.ui.layout.a_2.h(backgroundModifier)
                // The applier type is checked once, and the result is reused for the two later
                // layouts.
                val validApplier = impl.a is r0.d_2
                if (!validApplier) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                val setMeasurePolicy = y1.l_2.f
                c0_2.z(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = y1.l_2.e
                c0_2.z(impl, boxLocalMap, setLocalMap)
                val setCompositeKeyHash = y1.l_2.i
                if (impl.O || impl.L() != boxHash) {
                    b0_2.v(boxHash, impl, boxHash, setCompositeKeyHash)
                }
                b0_2.w(0, boxMaterialized, j2_2(impl), impl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val imageModifier = androidx.compose.foundation.layout.c_2.d(boxScope.c(base, d1.a_2.K))
                impl.V(1157296644)
                val overlayChanged = impl.g(overlayVisible)
                var toggleOverlay = impl.L()
                if (overlayChanged || toggleOverlay == empty) {
                    // Every call from ZoomableImage flips overlayVisible; the lambda's argument is
                    // ignored.
                    toggleOverlay = { _: Any? -> overlayVisible.value = !(overlayVisible.value as Boolean) }
                    impl.h0(toggleOverlay)
                }
                impl.u(false)
                // dirty and 0x70 passes path's slot unchanged, because path is the second
                // parameter in both functions.
                ZoomableImage(imageModifier, path, toggleOverlay as (Any?) -> Unit, impl, dirty and 0x70, 0)
                val centerVertically = d1.a_2.P
                val barWidth = androidx.compose.foundation.layout.c_2.e(base, 1f)
                val overlayColor = AppColors.overlayColor
                val barBackground = androidx.compose.foundation.a_2.d(barWidth, overlayColor, rectangle)
                val padding = 8f
                val topBarModifier = androidx.compose.foundation.layout.a_2.m(barBackground, padding)
                impl.V(693286680)
                val topBarPolicy = y0_2.a(c0.i_2.a, centerVertically, impl)
                impl.V(-1323940314)
                val topBarHash = impl.P
                val topBarLocalMap = impl.p()
                val topBarMaterialized = androidx.compose.ui.layout.a_2.h(topBarModifier)
                if (!validApplier) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                c0_2.z(impl, topBarPolicy, setMeasurePolicy)
                c0_2.z(impl, topBarLocalMap, setLocalMap)
                if (impl.O || impl.L() != topBarHash) {
                    b0_2.v(topBarHash, impl, topBarHash, setCompositeKeyHash)
                }
                topBarMaterialized.I(j2_2(impl), impl, 0)
                impl.V(2058660585)
                // (dirty shr 9) and 0xe moves onClick's slot 0x1c00 to the first slot for
                // kh.i_2.b.
                kh.i_2.b(onClick, null, false, null, null,
                        uh.b0_2.z(impl, -346073324, DirectionalIconContent(2, layoutDirection as androidx.compose.ui.unit.LayoutDirection)), impl,
                        0x30000 or ((dirty shr 9) and 0xe), 30)
                val fontSize = s_2.I(16)
                // dirty and 0xe forwards name's slot, since name is the first argument of p1_2.b.
                p1_2.b(name, null, r_2.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        (dirty and 0xe) or 0xd80, 0, 131058)
                aa.a_2.w(impl, false, true, false, false)
                val bottomBarModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(
                        boxScope.c(androidx.compose.foundation.layout.c_2.e(base, 1f), d1.a_2.M), overlayColor, rectangle),
                        padding)
                val arrangement = c0.i_2.f
                impl.V(693286680)
                val bottomBarPolicy = y0_2.a(arrangement, centerVertically, impl)
                impl.V(-1323940314)
                val bottomBarHash = impl.P
                val bottomBarLocalMap = impl.p()
                val bottomBarMaterialized = androidx.compose.ui.layout.a_2.h(bottomBarModifier)
                if (!validApplier) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                c0_2.z(impl, bottomBarPolicy, setMeasurePolicy)
                c0_2.z(impl, bottomBarLocalMap, setLocalMap)
                if (impl.O || impl.L() != bottomBarHash) {
                    b0_2.v(bottomBarHash, impl, bottomBarHash, setCompositeKeyHash)
                }
                bottomBarMaterialized.I(j2_2(impl), impl, 0)
                impl.V(2058660585)
                // Share builds y.MediaClickAction(path, 25, context) on every run, while rename
                // and delete go through the impl.g(previewAction) check.
                PreviewActionItem(0, impl, tb.f_2.u(), zb.y_2.n0(R.string.share, impl),
                        y.MediaClickAction(path, 25, context) as () -> Unit)
                val renameIcon = rb.a_2.R()
                val renameLabel = zb.y_2.n0(R.string.rename, impl)
                impl.V(1157296644)
                val renameChanged = impl.g(previewAction)
                var renameClick = impl.L()
                if (renameChanged || renameClick == empty) {
                    // Rename and delete both come from h7_2.p with previewAction and are told
                    // apart by 18 and 19.
                    renameClick = h7_2.p(18, previewAction, impl)
                }
                impl.u(false)
                PreviewActionItem(0, impl, renameIcon, renameLabel, renameClick as () -> Unit)
                val deleteIcon = q9.a_2.w()
                val deleteLabel = zb.y_2.n0(R.string.delete, impl)
                impl.V(1157296644)
                val deleteChanged = impl.g(previewAction)
                val cachedDeleteClick = impl.L()
                val deleteClick = if (deleteChanged || cachedDeleteClick == empty) {
                    h7_2.p(19, previewAction, impl)
                } else {
                    cachedDeleteClick
                }
                impl.u(false)
                PreviewActionItem(0, impl, deleteIcon, deleteLabel, deleteClick as () -> Unit)
                aa.a_2.w(impl, false, true, false, false)
                aa.a_2.w(impl, false, true, false, false)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    PreviewActions(name, path, previewAction, onClick, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Button showing text through ButtonLabel index 3, with its container color from
         * AppColors.buttonContainerColor and a j0.f_2.c shape given 0, 0, 28, 28 and 3. The flags
         * move onClick's slot 0x380 to the first slot and the modifier's to the second.
         */
        @JvmStatic
        fun SmallTextButton(modifier: d1.p_2?, text: String, onClick: () -> Unit, composer: m_2, changed: Int, defaults: Int) {
            val impl = composer as q_2
            impl.W(-1012267203)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(text)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(onClick)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && impl.C()) {
                impl.Q()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = d1.m_2.b
                }
                val corner = 28f
                val shape = j0.f_2.c(0f, 0f, corner, corner, 3)
                rb.a_2.j(onClick, currentModifier, false, shape, p0.e_2.a(AppColors.buttonContainerColor, 0L, impl, 14),
                        null, null, null, null, uh.b0_2.z(impl, 1396223226, ButtonLabel(dirty, 3, text)), impl,
                        ((dirty shr 6) and 0xe) or 0x30000000 or ((dirty shl 3) and 0x70), 484)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    SmallTextButton(currentModifier, text, onClick, restartComposer, changed or 1, defaults)
                }
            }
        }

        /** Plays the Lottie animation stored in raw resource [rawRes] in an endless loop. */
        @JvmStatic
        fun LottieAnimation(modifier: d1.p_2?, rawRes: Int, composer: m_2, changed: Int, defaults: Int) {
            val impl = composer as q_2
            impl.W(1157261608)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.e(rawRes)) 32 else 16)
            }
            // 0x5b checks bit 0 and the two slots for modifier and rawRes; 18 = 2 + 16.
            if ((dirty and 0x5b) == 18 && impl.C()) {
                impl.Q()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = d1.m_2.b
                }
                // The result state is rebuilt whenever impl.g(spec) is true, so a new rawRes
                // starts again from an empty e9.m_2.
                val spec = e9.n_2(rawRes)
                impl.V(1388713460)
                val retry = z.l1_2(2, null)
                val context = impl.m(z0_2.b) as Context
                impl.V(-3686930)
                val specChanged = impl.g(spec)
                var resultState = impl.L()
                val empty = l_2.I
                val policy = l3_2.a
                if (specChanged || resultState == empty) {
                    resultState = kh.i_2.w(e9.m_2(), policy)
                    impl.h0(resultState)
                }
                impl.u(false)
                val result = resultState as r0.f1_2
                // r0.s_2.c runs e9.t_2 keyed on spec. It is given z.l1_2(2, null), the Context,
                // the "fonts/" and ".ttf" strings, a cache key, and the result state it fills.
                r0.s_2.c(spec,
                        e9.t_2(retry, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", result, null),
                        impl)
                val compositionResult = result.value as e9.m_2
                impl.u(false)
                // composition may be null, which the nullable cast allows, and it is passed on as
                // null in that case.
                val composition = compositionResult.value as a9.a_2?
                impl.V(-180608448)
                val clipSpec = e9.k_2.Immediately
                if (1.0f.isInfinite() || 1.0f.isNaN()) {
                    throw IllegalArgumentException("Speed must be a finite number. It is 1.0.")
                }
                impl.V(-610207972)
                impl.V(-3687241)
                var animatable = impl.L()
                // The animatable and the first-play flag are created once and kept for as long as
                // their slots are kept; spec changes do not recreate them.
                if (animatable == empty) {
                    animatable = e9.h_2()
                    impl.h0(animatable)
                }
                impl.u(false)
                val animatableState = animatable as e9.b_2
                impl.u(false)
                impl.V(-3687241)
                var firstPlayState = impl.L()
                if (firstPlayState == empty) {
                    firstPlayState = kh.i_2.w(true, policy)
                    impl.h0(firstPlayState)
                }
                impl.u(false)
                val isFirstPlay = firstPlayState as r0.f1_2
                // The effect keys are composition, true, null, 1.0f and Int.MAX_VALUE, so the play
                // effect restarts whenever composition changes. Int.MAX_VALUE is also passed to
                // e9.a_2 with the same speed of 1.0f.
                r0.s_2.d(arrayOf<Any?>(composition, true, null, 1.0f, Int.MAX_VALUE),
                        e9.a_2(true, true, animatableState, composition, Int.MAX_VALUE, 1.0f, clipSpec, isFirstPlay, null),
                        impl)
                impl.u(false)
                // Progress is read from the animatable's value as a Number. anim_screenshot and
                // anim_recording draw with w1.k_2.a, and every other resource uses w1.k_2.b.
                // (dirty shl 6) and 0x380 moves the modifier's slot to the third position, which
                // is where currentModifier sits in q9.a_2.e.
                q9.a_2.e(compositionResult.value as a9.a_2?, ((animatableState as e9.h_2).value as Number).toFloat(),
                        currentModifier, false, false, false, null,
                        if (rawRes != R.raw.anim_screenshot && rawRes != R.raw.anim_recording) w1.k_2.b else w1.k_2.a,
                        impl, ((dirty shl 6) and 0x380) or 8, 248)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    LottieAnimation(currentModifier, rawRes, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Fills the screen with the slide1 image scaled by w1.k_2.a and overlays a text block from
         * ud.b_2.e, aligned with d1.a_2.L, that joins R.string.one_tap and
         * R.string.to_record_everything, adds R.string.slide1_desc and calls onNextClick. (dirty
         * shl 15) and 0x70000 moves onNextClick's slot from the first position to the sixth, which
         * is its position in ud.b_2.e.
         */
        @JvmStatic
        fun OnboardingSlide(onNextClick: () -> Unit, composer: m_2, changed: Int) {
            val impl = composer as q_2
            impl.W(-752433140)
            val dirty = if ((changed and 0xe) == 0) (if (impl.i(onNextClick)) 4 else 2) or changed else changed
            // 0xb checks bit 0 and onNextClick's slot; 2 is the pattern that allows skipping.
            if ((dirty and 0xb) == 2 && impl.C()) {
                impl.Q()
            } else {
                val base = d1.m_2.b
                val boxModifier = androidx.compose.foundation.layout.c_2.d(base)
                impl.V(733328855)
                val measurePolicy = c0.s_2.c(d1.a_2.I, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val constructor = y1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.h(boxModifier)
                if (impl.a !is r0.d_2) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                c0_2.z(impl, measurePolicy, y1.l_2.f)
                c0_2.z(impl, localMap, y1.l_2.e)
                val setCompositeKeyHash = y1.l_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    b0_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                b0_2.w(0, materialized, j2_2(impl), impl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val painter = l1_2.C(R.drawable.slide1, impl)
                val scale = w1.k_2.a
                androidx.compose.foundation.a_2.b(painter, null, boxScope.e(), null, scale, 0f, null, impl, 24632, 104)
                ud.b_2.e(boxScope.c(base, d1.a_2.L), zb.y_2.n0(R.string.one_tap, impl) + " ",
                        zb.y_2.n0(R.string.to_record_everything, impl), zb.y_2.n0(R.string.slide1_desc, impl), 0,
                        onNextClick, impl, ((dirty shl 15) and 0x70000) or 0x6000, 0)
                aa.a_2.w(impl, false, true, false, false)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    OnboardingSlide(onNextClick, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Draws a kh.i_2.b button sized 32 and 100 with colors from
         * d0_2.f(AppColors.actionButtonColor) and ActionButtonContent(0, isActive) inside. Leaving
         * active out through bit 1 of defaults means false, and (dirty shr 3) and 0xe moves
         * callback's slot to the first position.
         */
        @JvmStatic
        fun ActionButton(active: Boolean, callback: () -> Unit, composer: m_2, changed: Int, defaults: Int) {
            val impl = composer as q_2
            impl.W(-1883110815)
            val activeDefault = defaults and 1
            var isActive = active
            var dirty = if (activeDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.h(active)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.i(callback)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && impl.C()) {
                impl.Q()
            } else {
                if (activeDefault != 0) {
                    isActive = false
                }
                kh.i_2.b(callback,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.f(d1.m_2.b, 32f),
                                100f), false, d0_2.f(AppColors.actionButtonColor, impl, 14), null,
                        uh.b0_2.z(impl, 434320510, ActionButtonContent(0, isActive)), impl,
                        ((dirty shr 3) and 0xe) or 0x30030, 20)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    ActionButton(isActive, callback, restartComposer, changed or 1, defaults)
                }
            }
        }

        /** Shows the image at [path] and lets it be zoomed and panned with transform gestures. */
        @JvmStatic
        fun ZoomableImage(modifier: d1.p_2?, path: String?, callback: (Any?) -> Unit, composer: m_2, changed: Int, defaults: Int) {
            val impl = composer as q_2
            impl.W(-1017418640)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (impl.g(path)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (impl.i(callback)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && impl.C()) {
                impl.Q()
            } else {
                val base = d1.m_2.b
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                // Four states are each created once: scale at 1.0, offset at the zero offset
                // i1.c_2.b, size at r2.k_2(0L), and a derived flag that is true while scale
                // exceeds 1.
                impl.V(-492369756)
                var scaleState = impl.L()
                val empty = l_2.I
                if (scaleState == empty) {
                    scaleState = kh.i_2.v(1.0f)
                    impl.h0(scaleState)
                }
                impl.u(false)
                val scale = scaleState as c1_2
                impl.V(-492369756)
                var offsetState = impl.L()
                val policy = l3_2.a
                if (offsetState == empty) {
                    val zero = i1.c_2.b
                    offsetState = kh.i_2.w(i1.c_2(zero), policy)
                    impl.h0(offsetState)
                }
                impl.u(false)
                val offset = offsetState as r0.f1_2
                impl.V(-492369756)
                var sizeState = impl.L()
                if (sizeState == empty) {
                    sizeState = kh.i_2.w(r2.k_2(0L), policy)
                    impl.h0(sizeState)
                }
                impl.u(false)
                val size = sizeState as r0.f1_2
                impl.V(-492369756)
                var derivedState = impl.L()
                if (derivedState == empty) {
                    derivedState = kh.i_2.m { (scale as q2_2).e() > 1f }
                    impl.h0(derivedState)
                }
                impl.u(false)
                // The handler depends on all five objects, so it is rebuilt when impl.g returns
                // true for any of them. The loop ORs each result instead of stopping early, so all
                // five reach impl.g on every run.
                val keys = arrayOfNulls<Any>(5)
                keys[0] = scale
                keys[1] = offset
                keys[2] = size
                keys[3] = callback
                val bounds = derivedState as i3_2
                keys[4] = bounds
                impl.V(-568225417)
                var invalid = false
                for (index in 0 until 5) {
                    invalid = invalid or impl.g(keys[index])
                }
                var handler = impl.L()
                if (invalid || handler == empty) {
                    val created = TransformationHandler(callback, scale, offset, size, bounds)
                    impl.h0(created)
                    handler = created
                }
                impl.u(false)
                val onTransformation = handler as Function3<*, *, *, *>
                impl.V(1681419281)
                val latestTransformation = kh.i_2.A(onTransformation, impl)
                impl.V(-492369756)
                var transformState = impl.L()
                if (transformState == empty) {
                    // The transform state is created once and wraps latestTransformation from
                    // kh.i_2.A rather than onTransformation, so a rebuilt handler needs no new
                    // state object.
                    val created = z.p_2(k3_2(0, latestTransformation))
                    impl.h0(created)
                    transformState = created
                }
                impl.u(false)
                val transformable = transformState as j3_2
                impl.u(false)
                impl.V(733328855)
                val measurePolicy = c0.s_2.c(d1.a_2.I, false, impl)
                impl.V(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.p()
                val constructor = y1.l_2.b
                val materialized = androidx.compose.ui.layout.a_2.h(currentModifier)
                // As in StorageRow, the shifts move the modifier bits above 0x1c00, so layoutFlags
                // is always 6 and the first argument passed to b0_2.w is 0.
                val layoutFlags = (((((dirty and 0xe) shl 3) and 0x70) shl 9) and 0x1c00) or 6
                if (impl.a !is r0.d_2) {
                    l1_2.x()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.o(constructor)
                } else {
                    impl.k0()
                }
                c0_2.z(impl, measurePolicy, y1.l_2.f)
                c0_2.z(impl, localMap, y1.l_2.e)
                val setCompositeKeyHash = y1.l_2.i
                if (impl.O || impl.L() != compositeKeyHash) {
                    b0_2.v(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                }
                b0_2.w((layoutFlags shr 3) and 0x70, materialized, j2_2(impl), impl, 2058660585)
                val aligned = androidx.compose.foundation.layout.b_2.a.c(base, d1.a_2.K)
                impl.V(1157296644)
                val sizeChanged = impl.g(size)
                var sizeHandler = impl.L()
                if (sizeChanged || sizeHandler == empty) {
                    // Stores each reported size in the size state; TransformationHandler receives
                    // the same state, so it can read the latest size.
                    sizeHandler = { newSize: Any? -> size.value = newSize }
                    impl.h0(sizeHandler)
                }
                impl.u(false)
                val onSizeChanged = sizeHandler as Function1<*, *>
                val measured = aligned.m(t0_2(onSizeChanged))
                val scaleValue = scale as q2_2
                // Scale is applied equally on both axes, and the offset's two components, read
                // with i1.c_2.d and i1.c_2.e, become the layer's fourth and fifth arguments.
                val layered = androidx.compose.ui.graphics.a_2.l(measured, scaleValue.e(), scaleValue.e(), 0f,
                        i1.c_2.d((offset.value as i1.c_2).a), i1.c_2.e((offset.value as i1.c_2).a), null, false, 131044)
                // The image at path is drawn with the transformable modifier and padding 8 and 64;
                // ((dirty shr 3) and 0xe) moves path's slot to the first position.
                k1_2.c(path, androidx.compose.foundation.layout.a_2.n(layered.m(z.i3_2(transformable, false, true)),
                        8f, 64f), null, impl, ((dirty shr 3) and 0xe) or 0x30, 1016)
                aa.a_2.w(impl, false, true, false, false)
            }
            val scope = impl.w()
            if (scope != null) {
                scope.d = { restartComposer: m_2, _: Int ->
                    ZoomableImage(currentModifier, path, callback, restartComposer, changed or 1, defaults)
                }
            }
        }

        /** Appends [element] to [builder], through [transform] when one is given. */
        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
            // A transform always takes priority, and its result must be a CharSequence or null or
            // the cast throws. Without one, a Char is appended as a single character, any other
            // non-CharSequence goes through toString(), so 42 becomes "42", and a null element
            // reaches Appendable.append(null), which StringBuilder writes as "null".
            val sequence: CharSequence?
            if (transform != null) {
                sequence = transform(element) as CharSequence?
            } else if (element != null && element !is CharSequence) {
                if (element is Char) {
                    (builder as Appendable).append(element)
                    return
                }
                sequence = element.toString()
            } else {
                sequence = element as CharSequence?
            }
            (builder as Appendable).append(sequence)
        }

        @JvmStatic
        fun bufferSink(sink: pi.d0_2): pi.y_2 {
            // Each call wraps sink in a new pi.y_2, so two calls on one sink give two separate
            // wrappers.
            return pi.y_2(sink)
        }

        @JvmStatic
        fun bufferSource(source: pi.f0_2): z_2 {
            // Each call wraps source in a new z_2, so two calls on one source give two separate
            // wrappers.
            return z_2(source)
        }

        /** Reads the content URI triggers stored in [bytes]; returns an empty set when [bytes] is null. */
        @JvmStatic
        fun deserializeUriList(bytes: ByteArray?): y7.e_2 {
            val triggers = y7.e_2()
            if (bytes == null) {
                return triggers
            }
            val inputStream = ByteArrayInputStream(bytes)
            var objectInputStream: ObjectInputStream? = null
            try {
                objectInputStream = ObjectInputStream(inputStream)
                // The data holds an int count, then for each entry a UTF string parsed with
                // Uri.parse and a boolean for descendants. A count of 2 reads two such pairs; a
                // count of 0 or less reads none and leaves the set empty.
                var remaining = objectInputStream.readInt()
                while (remaining > 0) {
                    val uri = Uri.parse(objectInputStream.readUTF())
                    val triggerForDescendants = objectInputStream.readBoolean()
                    triggers.a.add(y7.d_2(triggerForDescendants, uri))
                    remaining--
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The ObjectInputStream is closed only if it was created, the ByteArrayInputStream
                // is closed in every case, and failures while closing are only printed.
                if (objectInputStream != null) {
                    try {
                        objectInputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return triggers
        }
    }
}
