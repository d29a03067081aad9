package app.file

import java.io.File
import java.io.IOException

/**
 * Signals that a file input/file transfer exception has occurred.
 */
class FileTransferException : IOException {

    /**
     * Creates a new exception.
     */
    constructor() : super()

    /**
     * Constructs a [FileTransferException] with the given detail message.
     *
     * @param message The detail message.
     */
    constructor(message: String?) : super(message)

    /**
     * Constructs a [FileTransferException] with the given cause.
     *
     * @param cause The cause.
     */
    constructor(cause: Throwable?) : super(cause)

    /**
     * Constructs a [FileTransferException] with the given detail message and cause.
     *
     * @param message The detail message.
     * @param cause The cause.
     */
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    /**
     * Constructs a [FileTransferException] with the given detail message and response status
     * code.
     *
     * @param message The detail message.
     * @param responseCode Response status code.
     * @param cause The cause.
     */
    constructor(message: String?, responseCode: Int, cause: IOException?)
            : super("$message, status code: $responseCode", cause)

    /**
     * Constructs a [FileTransferException] with a detail message and a reference to the
     * source and destination files.
     *
     * @param source The source file.
     * @param destination The destination file, if any.
     * @param reason The reason appended to the message.
     */
    constructor(source: File, destination: File?, reason: String) : super(
        StringBuilder(source.toString()).apply {
            // Only a non-null destination adds the arrow, so the message reads "source: reason" or
            // "source -> destination: reason".
            if (destination != null)
                append(" -> $destination")
            // The reason always comes last after a colon; for example "a.txt -> b.txt: exists" or
            // "a.txt: missing".
            append(": $reason")
        }.toString()
    )
}
