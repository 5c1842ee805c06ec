// Stand-in for androidx.work.OneTimeWorkRequest.Builder, under the name the decompiled code uses.
package unnamed;

import androidx.work.ListenableWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class WorkBuilder {
    public UUID id = UUID.randomUUID();
    public WorkSpec workSpec;
    public final Set<String> tags = new LinkedHashSet<>();

    public WorkBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workSpec = new WorkSpec(id.toString(), workerClass.getName());
        tags.add(workerClass.getName());
    }

    public WorkBuilder getThisObject() {
        return this;
    }

    public WorkBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    /**
     * Builds the request; the builder then takes a new id and a copy of the spec, so each
     * request built from it is a distinct unit of work.
     */
    public WorkRequest build() {
        if (workSpec.expedited && (workSpec.constraints.requiresCharging || workSpec.constraints.requiresDeviceIdle
                || workSpec.initialDelay > 0)) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints, and no delay");
        }
        WorkRequest request = new WorkRequest(id, workSpec, tags);
        id = UUID.randomUUID();
        workSpec = new WorkSpec(id.toString(), workSpec);
        return request;
    }
}
