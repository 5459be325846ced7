/*
 * Immutable value record describing how an app process exited: pid, process name, reason code,
 * importance, memory figures, timestamp, an optional trace file and a build-id mapping list.
 * equals, hashCode and toString all use the same nine fields, so two records with identical values
 * are interchangeable as map keys or set entries.
 */
package unnamed;

import java.util.List;

public final class ApplicationExitInfoData extends ExitInfoRecord {
    public final int pid;
    public final int importance;
    /**
     * equals and hashCode call methods on processName without a null check, so it must be
     * non-null.
     */
    public final String processName;
    public final int reasonCode;
    public final long pss;
    public final long rss;
    public final long timestamp;
    /**
     * traceFile and buildIdMappingForArch may be null; equals treats null as equal only to null,
     * and hashCode hashes null as 0.
     */
    public final String traceFile;
    public final List buildIdMappingForArch;

    public ApplicationExitInfoData(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExitInfoRecord) {
            final ApplicationExitInfoData applicationExitInfoData = (ApplicationExitInfoData)(ExitInfoRecord)o;
            // The primitive fields and processName are compared first; the nullable fields are
            // checked only after all of these match.
            if (this.pid == applicationExitInfoData.pid && this.processName.equals(applicationExitInfoData.processName) && this.reasonCode == applicationExitInfoData.reasonCode && this.importance == applicationExitInfoData.importance && this.pss == applicationExitInfoData.pss && this.rss == applicationExitInfoData.rss && this.timestamp == applicationExitInfoData.timestamp) {
                final String traceFile = applicationExitInfoData.traceFile;
                final String traceFile2 = this.traceFile;
                if (traceFile2 == null ? traceFile == null : traceFile2.equals(traceFile)) {
                    final List buildIdMappingForArch = applicationExitInfoData.buildIdMappingForArch;
                    final List buildIdMappingForArch2 = this.buildIdMappingForArch;
                    if (buildIdMappingForArch2 == null ? buildIdMappingForArch == null : buildIdMappingForArch2.equals(buildIdMappingForArch)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int pid = this.pid;
        final String processName = this.processName;
        final int reasonCode = this.reasonCode;
        final int importance = this.importance;
        final long pss = this.pss;
        final long rss = this.rss;
        final long timestamp = this.timestamp;
        final String traceFile = this.traceFile;
        int traceFileHash;
        if (traceFile == null) {
            traceFileHash = 0;
        }
        else {
            traceFileHash = traceFile.hashCode();
        }
        final List buildIdMappingForArch = this.buildIdMappingForArch;
        int buildIdMappingHash;
        if (buildIdMappingForArch != null) {
            buildIdMappingHash = buildIdMappingForArch.hashCode();
        }
        else {
            buildIdMappingHash = 0;
        }
        // Each field is XOR-ed into the running value, which is then multiplied by 1000003. Longs
        // are folded to int by XOR-ing their high and low halves, so pss = 0x1_00000002
        // contributes 1 ^ 2 = 3.
        return ((((((((pid ^ 0xF4243) * 1000003 ^ processName.hashCode()) * 1000003 ^ reasonCode) * 1000003 ^ importance) * 1000003 ^ (int)(pss ^ pss >>> 32)) * 1000003 ^ (int)(rss ^ rss >>> 32)) * 1000003 ^ (int)(timestamp >>> 32 ^ timestamp)) * 1000003 ^ traceFileHash) * 1000003 ^ buildIdMappingHash;
    }
    
    @Override
    public final String toString() {
        // Output begins with ApplicationExitInfo{ rather than the class name, and null fields
        // print as null.
        return "ApplicationExitInfo{pid=" + this.pid + ", processName=" + this.processName + ", reasonCode=" + this.reasonCode + ", importance=" + this.importance + ", pss=" + this.pss + ", rss=" + this.rss + ", timestamp=" + this.timestamp + ", traceFile=" + this.traceFile + ", buildIdMappingForArch=" + this.buildIdMappingForArch + "}";
    }
}
