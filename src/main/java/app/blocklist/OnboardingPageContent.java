package app.blocklist;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of an AnimatedContent. obj2 is an index into SafetyContent.onboardingPages and must be in
 * range. The last index marks the final page. changed is unboxed but not used.
 */
public final class OnboardingPageContent implements Function4 {
    public static final OnboardingPageContent instance = new OnboardingPageContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        int pageIndex = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        List pages = SafetyContent.onboardingPages;
        SafetyContent.SafetyCard((OnboardingPage) pages.get(pageIndex), pageIndex == CollectionsKt.getLastIndex(pages), composer, 0);
        return Unit.INSTANCE;
    }
}
