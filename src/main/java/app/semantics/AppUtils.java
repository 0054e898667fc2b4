/*
 * Static helpers of several unrelated kinds: a composable that provides a SaveableHolder as the
 * local saveable-state registry, two walks over a LayoutNode's modifier chain looking for
 * semantics nodes, conversion of a TextFieldValue into an input-method ExtractedText, resource
 * lookup through composition locals, certificate hashing for a PackageInfo, and building of raw
 * IPv4/UDP packets. The methods share no state. buildUdpPacket relies on writeShort for every
 * 16-bit field, and both semantics searches use the same depth-first delegate walk over a
 * MutableVector stack.
 */
package app.semantics;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderContent;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.os.Build;
import android.view.inputmethod.ExtractedText;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import app.firewall.UdpPacket;

import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.layout.StateHolderProviderRestart;
import androidx.compose.runtime.saveable.SaveableHolderInit;
import androidx.compose.ui.node.SemanticsModifierNode;

import apk.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static methods; being abstract, it cannot be instantiated.
 */
public abstract class AppUtils {
    /**
     * Provides a saveable holder, restored from the current registry, to the given content.
     */
    public static final void SaveableHolderProvider(ComposableLambdaImpl content, Composer $composer, int $changed) {
        // The restart group lets the composer rerun just this function; endRestartGroup below
        // returns the scope that receives the restart lambda.
        $composer.startRestartGroup(674185128);
        // A skip leaves the previously provided holder and content in place.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The parent registry is the sole input of rememberSaveable, so a different parent
            // registry discards the remembered holder and builds a new one.
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal localRegistry = SaveableStateRegistryKt.LocalSaveableStateRegistry;
            // Read before it is replaced below, so the holder is built on the registry of the
            // surrounding composition.
            SaveableStateRegistry parentRegistry = (SaveableStateRegistry) $composer.consume(localRegistry);
            inputs[0] = parentRegistry;
            SaveableMapSaver save = SaveableMapSaver.SAVER;
            SaveableHolderFactory restore = new SaveableHolderFactory(parentRegistry, 1);
            // Pairs SaveableMapSaver, which turns a holder into its saved map or null, with
            // SaveableHolderFactory kind 1, which rebuilds a holder from that map under the same
            // parent registry.
            Saver saver = SaverKt.Saver(save, restore);
            boolean registryChanged = $composer.changedInstance(parentRegistry);
            Object rememberedValue = $composer.rememberedValue();
            if (registryChanged || rememberedValue == Composer.Empty) {
                // Init lambda used by rememberSaveable when nothing was restored; it is cached and
                // rebuilt only when the parent registry instance changes.
                rememberedValue = new SaveableHolderInit(2, parentRegistry);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Gives back the restored holder when saved state exists for this position, else the
            // result of the init lambda.
            SaveableHolder holder = (SaveableHolder) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) rememberedValue, $composer, 0, 4);
            // The holder is installed as LocalSaveableStateRegistry for content, so saveable state
            // inside content registers with the holder's own registry rather than with the parent.
            CompositionLocalKt.CompositionLocalProvider(localRegistry.provides(holder), ComposableLambdaKt.rememberComposableLambda(1863926504, new LazySaveableStateHolderContent(holder, 20, content), $composer), $composer, 56);
        }
        ScopeUpdateScope restartGroup = $composer.endRestartGroup();
        if (restartGroup != null) {
            // On invalidation, the restart lambda calls this function again with the same content
            // and $changed.
            restartGroup.updateScope(new StateHolderProviderRestart(content, $changed, 6));
        }
    }

    /**
     * Walks the chain from layoutNode.nodes.head along child, descending into delegates, for the first
     * SemanticsModifierNode. Any one matches, unlike in findSemanticsModifier, which also needs
     * getShouldMergeDescendantSemantics().
     */
    public static final SemanticsNode findSemanticsNode(LayoutNode layoutNode, boolean isMerge) {
        // head is the outermost node of the chain, and child moves inward.
        Modifier.Node node = layoutNode.nodes.head;
        // aggregateChildKindSet & 8 is checked before the walk and after each node; once it is clear, the walk stops.
        int aggregate = node.aggregateChildKindSet & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.child) {
                // kindSet & 8 tests the bit for this node alone, while aggregateChildKindSet
                // covers this node and every node further along child.
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node candidate = node;
                    // Created lazily; a chain in which no delegating node has more than one
                    // flagged delegate never allocates it.
                    MutableVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            found = candidate;
                            // Breaking the labelled loop ends both the delegate walk and the chain
                            // walk at the first match.
                            break search;
                        }
                        if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            // The first flagged delegate becomes the next candidate. From the
                            // second on, the pending candidate and each later delegate go onto a
                            // stack (initial capacity 16) that DelegatableNodeKt.pop drains.
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new Modifier.Node[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                // With exactly one flagged delegate the walk moves straight into
                                // it without touching the stack.
                                continue;
                            }
                        }
                        // pop supplies the next stacked node; the inner loop ends once candidate
                        // becomes null.
                        candidate = DelegatableNodeKt.pop(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // When no node matched, checkNotNull throws a NullPointerException, so callers must pass a
        // layout node whose chain carries a SemanticsModifierNode.
        Intrinsics.checkNotNull(found);
        Modifier.Node outerNode = found.node;
        // A null collapsed configuration throws the same way.
        SemanticsConfiguration configuration = layoutNode.getCollapsedSemantics();
        Intrinsics.checkNotNull(configuration);
        return new SemanticsNode(outerNode, isMerge, layoutNode, configuration);
    }

    /**
     * Describes a text field value for an input connection; marked single-line when it has no line break.
     */
    public static final ExtractedText toExtractedText(TextFieldValue value) {
        // The whole text is sent at once, so offsets start at 0.
        ExtractedText text = new ExtractedText();
        String content = value.annotatedString.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // partialStartOffset -1 marks the report as a full-text one, not a partial change.
        text.partialStartOffset = -1;
        long selection = value.selection;
        // getMin and getMax order the selection ends, so a backward selection from 8 to 3 becomes
        // start 3, end 8.
        text.selectionStart = TextRange.getMin(selection);
        text.selectionEnd = TextRange.getMax(selection);
        // Example: "ab" gets FLAG_SINGLE_LINE, "a\nb" gets flags 0.
        text.flags = !StringsKt.contains(value.annotatedString.text, '\n', false) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return text;
    }

    /**
     * Like findSemanticsNode, but here only a SemanticsModifierNode whose getShouldMergeDescendantSemantics() is true matches; returns null when
     * none does.
     */
    public static final SemanticsModifierNode findSemanticsModifier(LayoutNode layoutNode) {
        // Same chain and delegate walk as findSemanticsNode; it differs only in the match test and
        // in returning null instead of throwing.
        Modifier.Node node = layoutNode.nodes.head;
        int aggregate = node.aggregateChildKindSet & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node candidate = node;
                    MutableVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsModifierNode) {
                            // A non-matching semantics node is not descended into; the walk moves to
                            // the next stacked node.
                            if (((SemanticsModifierNode) candidate).getShouldMergeDescendantSemantics()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kindSet & 8) != 0 && candidate instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new Modifier.Node[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = DelegatableNodeKt.pop(stack);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // null when nothing matched, including when no node in the chain carries the flag at all.
        return (SemanticsModifierNode) found;
    }

    /**
     * Resources of the Context read from composition local LocalContext.
     */
    public static final Resources currentResources(Composer $composer) {
        // The value is discarded; it is read only so that callers observe configuration changes
        // and recompose to fetch resources again.
        $composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    /**
     * SHA-256 hex digests of the package's signing certificates; an empty set when they can't be read.
     */
    public static final Set getSigningHashes(PackageInfo info) {
        Set hashes;
        try {
            List signatures;
            // API 28 and later read signingInfo; older versions use the deprecated signatures
            // array.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signingInfo = info.signingInfo;
                signatures = CollectionsKt.emptyList();
                List combined;
                if (signingInfo != null) {
                    Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                    // A null array from the platform becomes an empty list instead of failing.
                    List current = ArraysKt.toMutableList(apkContentsSigners == null ? new Signature[0] : apkContentsSigners);
                    List history;
                    // With multiple signers, the certificate history stays emptyList(); otherwise it
                    // is combined with the current signers.
                    if (signingInfo.hasMultipleSigners()) {
                        history = signatures;
                    } else {
                        Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                        history = ArraysKt.toMutableList(signingCertificateHistory == null ? new Signature[0]
                                : signingCertificateHistory);
                    }
                    // Current signers come first, then the history; duplicates collapse in the set
                    // below.
                    combined = CollectionsKt.plus(current, history);
                } else {
                    combined = null;
                }
                // A null signingInfo leaves signatures at emptyList().
                if (combined != null) {
                    signatures = combined;
                }
            } else {
                Signature[] packageSignatures = info.signatures;
                signatures = ArraysKt.toMutableList(packageSignatures == null ? new Signature[0] : packageSignatures);
            }
            // LinkedHashSet keeps first-seen order and drops identical digests, so a certificate
            // present in both lists yields one entry.
            hashes = new LinkedHashSet<>();
            for (Signature signature : (List<Signature>) signatures) {
                String hex = null;
                try {
                    byte[] bytes = signature.toByteArray();
                    // A new SHA-256 MessageDigest is obtained for each signature, so no digest
                    // state carries over between certificates.
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                    hex = HashUtils.toHex(digest);
                } catch (Exception ignored) {
                    // a signature that can't be hashed is skipped
                }
                if (hex != null) {
                    hashes.add(hex);
                }
            }
        } catch (Exception e) {
            // A failure outside a single hash replaces any digests already collected with an empty
            // set.
            hashes = SetsKt.emptySet();
        }
        return hashes;
    }

    /**
     * Wraps the payload in an IPv4 and a UDP header; only the IPv4 header checksum is filled in.
     */
    public static byte[] buildUdpPacket(UdpPacket packet, byte[] payload) {
        // Sizes follow from a 20-byte IPv4 header without options and an 8-byte UDP header: a
        // 100-byte payload gives UDP length 108 and total length 128.
        int length = payload.length;
        final int udpLength = length + 8;
        final int ipLength = length + 28;
        byte[] buffer = new byte[ipLength];
        // 0x45 is IP version 4 with a header length of five 32-bit words; byte 1, the type of
        // service, is 0.
        buffer[0] = 69;
        buffer[1] = 0;
        AppUtils.writeShort(buffer, 2, ipLength);
        // Identification 0; 0x4000 at offset 6 sets the Don't Fragment flag with fragment offset
        // 0.
        AppUtils.writeShort(buffer, 4, 0);
        AppUtils.writeShort(buffer, 6, 16384);
        // TTL 64 and protocol 17, which is UDP; the checksum bytes 10–11 stay 0 until the sum
        // below.
        buffer[8] = 64;
        buffer[9] = 17;
        // sourceAddress and destinationAddress are expected to be 4-byte IPv4 addresses that fill
        // offsets 12–15 and 16–19.
        System.arraycopy(packet.sourceAddress, 0, buffer, 12, packet.sourceAddress.length);
        System.arraycopy(packet.destinationAddress, 0, buffer, 16, packet.destinationAddress.length);
        // The UDP header starts at offset 20 with the ports and then the length; the checksum at
        // 26 stays 0, which in IPv4 means no UDP checksum.
        AppUtils.writeShort(buffer, 20, packet.sourcePort);
        AppUtils.writeShort(buffer, 22, packet.destinationPort);
        AppUtils.writeShort(buffer, 24, udpLength);
        AppUtils.writeShort(buffer, 26, 0);
        System.arraycopy(payload, 0, buffer, 28, payload.length);
        long sum = 0L;
        int index;
        // One's-complement sum of the ten big-endian 16-bit words of the header only; the payload
        // is not part of an IPv4 header checksum.
        for (index = 0; index + 1 < 20; index += 2) {
            sum += (long) ((buffer[index] & 0xFF) << 8 | buffer[index + 1] & 0xFF);
        }
        // Never true for the even length 20; it would pad a trailing odd byte with zero.
        if (index < 20) {
            sum += (long) ((buffer[index] & 0xFF) << 8);
        }
        // Folds carries back into the low 16 bits, e.g. 0x2A3B5 becomes 0xA3B5 + 0x2 = 0xA3B7.
        while (sum >> 16 != 0L) {
            sum = (sum & 0xFFFFL) + (sum >> 16);
        }
        // Bytes 10–11 were 0 while summing, so after the complement is written a receiver summing
        // the whole header gets 0xFFFF.
        AppUtils.writeShort(buffer, 10, (int) (~sum & 0xFFFFL));
        return buffer;
    }

    /**
     * Writes a big-endian 16-bit value.
     */
    public static void writeShort(byte[] buffer, int offset, int value) {
        // Only the low 16 bits of value are kept; 300 is written as 0x01, 0x2C.
        buffer[offset] = (byte) (value >>> 8 & 0xFF);
        buffer[offset + 1] = (byte) (value & 0xFF);
    }
}
