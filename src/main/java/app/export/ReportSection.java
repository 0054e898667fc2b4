package app.export;

import java.util.List;

/** One section of the exported text report (ScanViewModel.buildReport): heading, one line, findings. */
public final class ReportSection {
    public final String title;
    public final String subtitle;
    /** The section's findings (Temuan); never null. */
    public final List items;

    public ReportSection(String title, String subtitle, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
