package app.scan;

import apk.report.ManifestApk;
import id.oblania.heirstsecure.inti.model.Teks;
import id.oblania.heirstsecure.inti.model.Tingkat;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that forwards each call to AppAuditor.addFinding. It passes along the findings
 * list, id prefix, expected package name and manifest captured at construction.
 */
public final class AddFindingFunction extends FunctionReferenceImpl implements Function5 {
   public final int variant;
   public final ArrayList findings;
   public final String idPrefix;
   public final String packageName;
   public final ManifestApk manifest;

   public AddFindingFunction(ArrayList findings, String idPrefix, String packageName, ManifestApk manifest, int variant) {
      // The superclass receives arity 5 and the target name and descriptor. invoke accordingly takes
      // five arguments.
      super(5, Intrinsics.Kotlin.class, "tambah",
            "periksa$tambah(Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Lid/oblania/heirstsecure/inti/bongkar/ManifesApk;Ljava/lang/String;Lid/oblania/heirstsecure/inti/model/Teks;Lid/oblania/heirstsecure/inti/model/Teks;Lid/oblania/heirstsecure/inti/model/Tingkat;Lid/oblania/heirstsecure/inti/model/Teks;)V",
            0);
      this.variant = variant;
      // Every variant stores the same four fields. The variant value only selects a branch in invoke.
      switch (variant) {
         case 1:
            this.findings = findings;
            this.idPrefix = idPrefix;
            this.packageName = packageName;
            this.manifest = manifest;
            break;
         case 2:
            this.findings = findings;
            this.idPrefix = idPrefix;
            this.packageName = packageName;
            this.manifest = manifest;
            break;
         case 3:
            this.findings = findings;
            this.idPrefix = idPrefix;
            this.packageName = packageName;
            this.manifest = manifest;
            break;
         default:
            this.findings = findings;
            this.idPrefix = idPrefix;
            this.packageName = packageName;
            this.manifest = manifest;
      }
   }

   /**
    * id must be a String, title and description Teks, level a Tingkat and advice a Teks or null.
    * Any other type throws ClassCastException before addFinding runs. id and advice do not go through Intrinsics.checkNotNullParameter.
    */
   public final Object invoke(Object idArg, Object titleArg, Object descriptionArg, Object level, Object advice) {
      String id = (String) idArg;
      Teks title = (Teks) titleArg;
      Teks description = (Teks) descriptionArg;
      switch (this.variant) {
         // All branches are identical. Variant 3, and any value above 2, takes the default branch.
         case 0: {
            Tingkat tingkat = (Tingkat)level;
            Teks saran = (Teks)advice;
            Intrinsics.checkNotNullParameter(title, "p1");
            Intrinsics.checkNotNullParameter(description, "p2");
            Intrinsics.checkNotNullParameter(tingkat, "p3");
            // The captured list is passed to AppAuditor.addFinding on every call. It is the same
            // list instance given to the constructor, shared with the caller.
            AppAuditor.addFinding(this.findings, this.idPrefix, this.packageName, this.manifest, id, title, description, tingkat, saran);
            return Unit.INSTANCE;
         }
         case 1: {
            Tingkat tingkat = (Tingkat)level;
            Teks saran = (Teks)advice;
            Intrinsics.checkNotNullParameter(title, "p1");
            Intrinsics.checkNotNullParameter(description, "p2");
            Intrinsics.checkNotNullParameter(tingkat, "p3");
            AppAuditor.addFinding(this.findings, this.idPrefix, this.packageName, this.manifest, id, title, description, tingkat, saran);
            return Unit.INSTANCE;
         }
         case 2: {
            Tingkat tingkat = (Tingkat)level;
            Teks saran = (Teks)advice;
            Intrinsics.checkNotNullParameter(title, "p1");
            Intrinsics.checkNotNullParameter(description, "p2");
            Intrinsics.checkNotNullParameter(tingkat, "p3");
            AppAuditor.addFinding(this.findings, this.idPrefix, this.packageName, this.manifest, id, title, description, tingkat, saran);
            return Unit.INSTANCE;
         }
         default: {
            Tingkat tingkat = (Tingkat)level;
            Teks saran = (Teks)advice;
            Intrinsics.checkNotNullParameter(title, "p1");
            Intrinsics.checkNotNullParameter(description, "p2");
            Intrinsics.checkNotNullParameter(tingkat, "p3");
            AppAuditor.addFinding(this.findings, this.idPrefix, this.packageName, this.manifest, id, title, description, tingkat, saran);
            return Unit.INSTANCE;
         }
      }
   }

   /** The typed call AppAuditor makes: adds one finding under key. */
   public final void add(String key, Teks title, Teks description, Tingkat level, Teks advice) {
      invoke(key, title, description, level, advice);
   }
}
