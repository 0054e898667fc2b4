/*
 * Bundles unrelated single-argument callbacks in one Function1, with kind choosing the branch and
 * target holding the one object that branch works on. Kinds 0 to 4 act by side effect and return
 * Unit: forwarding a non-null Uri, animating a graphics layer from a progress state, setting a
 * content description, saving a theme choice, and adding a validated host or IPv4 entry to a
 * scanner's address set. Nothing is kept between calls except what the target objects hold.
 */
package app.blocklist;

import androidx.compose.runtime.State;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.scan.ThreatList;
import apk.report.ApkScanner;
import app.theme.ThemeOption;
import app.theme.ThemePreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsActionLambda implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: a Function1 for 0, a State holding a Number for 1, a String for 2,
     * ThemePreferences for 3 and ApkScanner for 4; other kinds ignore it. A wrong pairing fails
     * with ClassCastException in invoke.
     */
    public final Object target;

    public SettingsActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Stays null unless the entry in kind 4 reaches the accept block, so every rejected or
        // over-limit entry adds nothing.
        String accepted = null;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) p1;
                // A null Uri returns without calling the target, so the callback only ever
                // receives a non-null Uri.
                if (uri != null) {
                    ((Function1) target).invoke(uri);
                }
                return unit;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                State progress = (State) target;
                // The alpha gets the progress directly. translationY gets density × 18 × (1 −
                // progress), so progress 0.25 gives 13.5 × density and progress 1 gives 0.
                layer.setAlpha(((Number) progress.getValue()).floatValue());
                float remaining = 1.0f - ((Number) progress.getValue()).floatValue();
                layer.setTranslationY(layer.getDensity() * 18 * remaining);
                return unit;
            }
            case 2: {
                SemanticsConfiguration semantics = (SemanticsConfiguration) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, (String) target);
                return unit;
            }
            case 3: {
                ThemeOption mode = (ThemeOption) p1;
                Intrinsics.checkNotNullParameter(mode, "it");
                ThemePreferences preferences = (ThemePreferences) target;
                // The observable theme value changes before the preference is written; apply
                // queues the write without blocking the caller.
                preferences.theme.setValue(mode);
                SharedPreferences sharedPreferences = preferences.prefs;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The entry is stored under "tema" as the enum constant's name, so renaming a
                // ThemeOption constant changes the stored text.
                edit.putString("tema", mode.name());
                edit.apply();
                return unit;
            }
            case 4: {
                String input = (String) p1;
                Intrinsics.checkNotNullParameter(input, "it");
                // A LinkedHashSet, so a repeated entry is dropped silently and entries keep the
                // order in which they were first added.
                LinkedHashSet addresses = ((ApkScanner) target).addresses;
                // Once 200 entries are held, every further input is ignored without any signal to
                // the caller.
                if (addresses.size() < 200) {
                    reject: {
                        // Inputs longer than 300 characters skip both checks; break reject jumps
                        // past the assignment, while break accept lands on it.
                        if (input.length() <= 300) {
                            accept: {
                                if (!input.startsWith("http://") && !input.startsWith("https://")) {
                                    // Entries without a scheme are only taken as dotted IPv4 addresses
                                    int length = input.length();
                                    if (7 <= length && length < 16) {
                                        List parts = StringsKt.split(input, new char[]{'.'}, false, 0);
                                        // Splitting with limit 0 keeps empty parts, so "1..2.3"
                                        // yields an empty part that fails the number check below.
                                        if (parts.size() == 4) {
                                            ArrayList octets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                            Iterator iterator = parts.iterator();
                                            while (iterator.hasNext()) {
                                                // A part that toIntOrNull cannot turn into a number rejects
                                                // the whole entry.
                                                Integer octet = StringsKt.toIntOrNull((String) iterator.next());
                                                if (octet == null) {
                                                    break reject;
                                                }
                                                octets.add(octet);
                                            }
                                            for (int i = 0; i < octets.size(); i++) {
                                                int value = ((Number) octets.get(i)).intValue();
                                                if (value < 0 || value >= 256) {
                                                    break reject;
                                                }
                                            }
                                            for (Object part : parts) {
                                                String text = (String) part;
                                                // Leading zeros are refused: "01" rejects the entry,
                                                // while a lone "0" is allowed.
                                                if (text.length() > 1 && text.startsWith("0")) {
                                                    break reject;
                                                }
                                            }
                                            for (int i = 0; i < octets.size(); i++) {
                                                if (((Number) octets.get(i)).intValue() >= 10) {
                                                    break accept;
                                                }
                                            }
                                        }
                                    }
                                    break reject;
                                }
                                // Keep only the host part of a URL
                                input = StringsKt.substringAfter(input, "://", input);
                                input = StringsKt.substringBefore(input, '/', input);
                                input = StringsKt.substringBefore(input, '?', input);
                                input = StringsKt.substringBefore(input, ':', input).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(input, "toLowerCase(...)");
                                int hostLength = input.length();
                                if (4 <= hostLength && hostLength < 254 && StringsKt.contains(input, '.', false)) {
                                    int position = 0;
                                    while (true) {
                                        if (position >= input.length()) {
                                            break accept;
                                        }
                                        char c = input.charAt(position);
                                        // Character.isLetterOrDigit also accepts non-ASCII letters
                                        // and digits; any other character besides '.', '-' and '_'
                                        // leaves the loop and rejects the host.
                                        if (!Character.isLetterOrDigit(c) && c != '.' && c != '-' && c != '_') {
                                            break;
                                        }
                                        position++;
                                    }
                                }
                                break reject;
                            }
                            // URL entries are stored as the lowercased host, IPv4 entries exactly
                            // as typed.
                            accepted = input;
                        }
                    }
                    if (accepted != null) {
                        addresses.add(accepted);
                    }
                }
                return unit;
            }
            default: {
                String line = (String) p1;
                // A null line fails this check before any parsing.
                Intrinsics.checkNotNullParameter(line, "it");
                // Every other kind parses the line as a threat hash (ThreatList.parseHash) and returns that result
                // instead of unit.
                return ThreatList.parseHash(line);
            }
        }
    }
}
