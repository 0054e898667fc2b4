/*
 * Bundles one-argument mappings selected by caseIndex, with sixteen numbered cases and a default.
 * They cover navigation and content transitions, extractors that turn scanned apps, files,
 * payloads and components into strings, a coroutine-context filter, a hosts-file line parser and a
 * tab-separated export row builder. All cases except 9 throw when given a null argument. Case 15
 * escapes each signature marker through a new MappingLambda(16), which is why the default case is
 * a single-string escaper.
 */
package app.blocklist;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import apk.report.ApkComponent;
import apk.report.HiddenPayload;
import app.firewall.DomainBlocklist;
import app.scan.ScannedApp;
import app.scan.ScannedFile;
import app.theme.MotionDefaults;
import app.theme.ThemeOption;
import app.util.HistoryRowFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MappingLambda implements Function1 {

    public final int caseIndex;

    public MappingLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p1, "$this$NavHost");
                // Fade-in and scale-in are combined with plus so they run together. Cases 0 and 2
                // build the same enter transition, and cases 1 and 3 the same exit.
                return EnterExitTransitionKt.fadeIn(MotionDefaults.createSpec(460, 2), 0f).plus(EnterExitTransitionKt.scaleIn(MotionDefaults.createSpec(460, 2), 0.94f));
            case 1:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p1, "$this$NavHost");
                // tween's arguments are duration and delay in milliseconds, so this exit fades out
                // over 180 ms with no delay.
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, MotionDefaults.emphasizedAccelerate), 0f);
            case 2:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p1, "$this$NavHost");
                return EnterExitTransitionKt.fadeIn(MotionDefaults.createSpec(460, 2), 0f).plus(EnterExitTransitionKt.scaleIn(MotionDefaults.createSpec(460, 2), 0.94f));
            case 3:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p1, "$this$NavHost");
                return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, MotionDefaults.emphasizedAccelerate), 0f);
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p1, "$this$AnimatedContent");
                // togetherWith pairs the incoming fade-in with the outgoing fade-out, so
                // AnimatedContent runs both during one content swap.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(MotionDefaults.createSpec(320, 2), 0f), EnterExitTransitionKt.fadeOut(MotionDefaults.createAccelerateSpec(), 0f));
            case 5:
                ScannedApp scannedApp = (ScannedApp) p1;
                Intrinsics.checkNotNullParameter(scannedApp, "it");
                return scannedApp.appName;
            case 6:
                ScannedFile scannedFile = (ScannedFile) p1;
                Intrinsics.checkNotNullParameter(scannedFile, "it");
                String uri = scannedFile.fileUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                return uri;
            case 7:
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "it");
                return text;
            case 8:
                ThemeOption option = (ThemeOption) p1;
                Intrinsics.checkNotNullParameter(option, "it");
                // name() returns the enum constant's name, so renaming a ThemeOption constant
                // changes this output.
                return option.name();
            case 9:
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                CoroutineDispatcher dispatcher;
                // Only a CoroutineDispatcher element is returned; any other element maps to null.
                if (element instanceof CoroutineDispatcher) {
                    dispatcher = (CoroutineDispatcher) element;
                } else {
                    dispatcher = null;
                }
                return dispatcher;
            case 10:
                // Extracts the host name from a hosts-file style line, or null if there is none
                String line = (String) p1;
                Intrinsics.checkNotNullParameter(line, "it");
                // Everything from the first '#' onward is dropped and the rest is trimmed, and a
                // line with no '#' is kept whole. For example, "host.example.com # note" becomes
                // "host.example.com", and a comment-only line becomes empty and returns null.
                String content = StringsKt.trim(StringsKt.substringBefore(line, '#', line)).toString();
                if (content.length() != 0) {
                    Pattern pattern = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(content);
                    List parts;
                    // The split on runs of whitespace is done by hand. With no match, the whole
                    // content is the only part.
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(content.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(content.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        // This adds the text after the last separator. Because content was
                        // trimmed, no empty piece appears at either end.
                        pieces.add(content.subSequence(start, content.length()).toString());
                        parts = pieces;
                    }
                    String host;
                    // Two or more parts are accepted only when the first is in
                    // DomainBlocklist.localAddresses, and then the second part is the host and any
                    // further parts are ignored. A single part is itself the host. Anything else
                    // returns null.
                    if (parts.size() >= 2 && DomainBlocklist.localAddresses.contains(parts.get(0))) {
                        host = (String) parts.get(1);
                    } else if (parts.size() == 1) {
                        host = (String) parts.get(0);
                    } else {
                        return null;
                    }
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                    // The host is lowercased with Locale.ROOT, one leading "*." is removed, and
                    // trailing dots are trimmed. For example, "*.Ads.Example.COM." becomes
                    // "ads.example.com".
                    String domain = StringsKt.trimEnd(StringsKt.removePrefix(lowerHost, "*."), '.');
                    // A name without any dot, such as "localhost", falls through and returns null.
                    if (StringsKt.contains(domain, '.', false)) {
                        for (int i = 0; i < domain.length(); i++) {
                            char charAt = domain.charAt(i);
                            // Any character other than a letter, digit, dot or hyphen rejects the
                            // whole name. Character.isLetterOrDigit also accepts non-ASCII letters
                            // and digits.
                            if (!Character.isLetterOrDigit(charAt) && charAt != '.' && charAt != '-') {
                                return null;
                            }
                        }
                        return domain;
                    }
                }
                return null;
            case 11:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                // Always false, whatever the non-null string.
                return Boolean.FALSE;
            case 12:
                HiddenPayload hiddenPayload = (HiddenPayload) p1;
                Intrinsics.checkNotNullParameter(hiddenPayload, "it");
                // For example, a payload named "a.png" with real type "zip" gives "a.png (zip)".
                return hiddenPayload.name + " (" + hiddenPayload.realType + ")";
            case 13:
                HiddenPayload namedPayload = (HiddenPayload) p1;
                Intrinsics.checkNotNullParameter(namedPayload, "it");
                return namedPayload.name;
            case 14:
                ApkComponent apkComponent = (ApkComponent) p1;
                Intrinsics.checkNotNullParameter(apkComponent, "it");
                String authority = apkComponent.authority;
                // Falls back to the component name when it has no authority.
                return authority == null ? apkComponent.name : authority;
            case 15:
                // One tab-separated export row per app
                ScannedApp app = (ScannedApp) p1;
                Intrinsics.checkNotNullParameter(app, "app");
                // Package, version and hash are each escaped, and a null hash becomes an empty
                // field. The markers are comma-joined, with each one escaped through case 16. The
                // four fields are then joined by tabs, and the -1 limit means "..." is never
                // added.
                String packageField = HistoryRowFormat.escape(app.packageName);
                String versionField = HistoryRowFormat.escape(app.versionName);
                String apkHash = app.apkHash;
                return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{packageField, versionField, HistoryRowFormat.escape(apkHash == null ? "" : apkHash), CollectionsKt.joinToString(app.signatureMarkers, ",", "", "", -1, "...", new MappingLambda(16))}), "\t", "", "", -1, "...", null);
            default:
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                // Escapes one signature marker for case 15.
                return HistoryRowFormat.escape(value);
        }
    }
}
