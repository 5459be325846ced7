package unnamed;

import com.google.protobuf.CodedInputStream;

/**
 * Stands in for protobuf's CodedInputStream under a renamed name, handing on to the served protobuf-javalite one.
 */
public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }
}
