package unnamed

/** Stands in for protobuf-lite's CodedOutputStream under a renamed name, handing on to the served one; wrapper is the writer over it. */
class CodedOutput(val stream: com.google.protobuf.CodedOutputStream) {
    var wrapper: Any? = null

    fun writeTag(fieldNumber: Int, wireType: Int) = stream.writeTag(fieldNumber, wireType)

    fun writeUInt32NoTag(value: Int) = stream.writeUInt32NoTag(value)
}
