/*
 * Produces MD5 hex strings for files, either from a fixed set of sampled regions or from the whole
 * file mapped into memory. Both hashing methods share the single md5Digest created once in init,
 * then pass the 16-byte result through toHex, giving 32 lowercase hex characters. Each method
 * feeds the digest and then calls digest(), which returns the hash and resets the digest for the
 * next call. Any IOException is printed and the method returns null.
 */
package app.media.util

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object FileHasher {
    private val hexDigits = charArrayOf(
        '0', '1', '2', '3', '4', '5',
        '6', '7', '8', '9', 'a', 'b',
        'c', 'd', 'e', 'f'
    )
    /**
     * If MD5 is not available, getInstance throws, the error is printed, and this field stays
     * null, so the later !! uses would throw.
     */
    private var md5Digest: MessageDigest? = null

    init {
        try {
            // Create MD5 Hash
            md5Digest = MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
    }

    /**
     * Writes two characters per byte, high nibble first. For example, byte 0xAB (-85) sign-extends
     * to 0xFFFFFFAB; masking with 0xF0 and shifting right by 4 gives 0xA ('a'), and masking with
     * 0x0F gives 0xB ('b'). The output covers only input[initIndex until initIndex + size].
     */
    fun toHex(input: ByteArray, initIndex: Int = 0, size: Int = input.size): String {
        val stringBuffer = StringBuffer(size * 2)
        val end = initIndex + size
        for (i in initIndex until end) {
            stringBuffer.append(hexDigits[input[i].toInt() and 0xF0 shr 4])
            stringBuffer.append(hexDigits[input[i].toInt() and 0x0F])
        }
        return stringBuffer.toString()
    }

    // Samples chunks of the file and hashes them to an MD5 hex string.
    fun hashSampled(file: File): String? {
        try {
            FileInputStream(file).use { fis ->
            val buf = ByteArray(500 * 1024) // 500K
            fis.read(buf, 0, buf.size)
            // Despite its name, this value is one sixth of the length, and it places the five 200
            // KiB samples at 1/6 to 5/6 of the file. For a 6,000,000-byte file, samples start at
            // 1,000,000, 2,000,000 and so on up to 5,000,000, and the tail read starts at
            // 6,000,000 - 512,000 = 5,488,000.
            val halfWay = file.length() / 6
            val small = ByteArray(200 * 1024) // 200K
            fis.channel.position(1 * halfWay)
            fis.read(small)
            val fis1 = ByteArray(200 * 1024) // 200K
            fis.channel.position(2 * halfWay)
            fis.read(fis1)
            val fis2 = ByteArray(200 * 1024) // 200K
            fis.channel.position(3 * halfWay)
            fis.read(fis2)
            val fis3 = ByteArray(200 * 1024) // 200K
            fis.channel.position(4 * halfWay)
            fis.read(fis3)
            val fis4 = ByteArray(200 * 1024) // 200K
            fis.channel.position(5 * halfWay)
            fis.read(fis4)
            val end = ByteArray(500 * 1024) // 500K
            fis.channel.position(file.length() - end.size)
            fis.read(end)
            // 512,000 + 5 × 204,800 + 512,000 = 2,048,000 bytes. The copies below lay the pieces
            // out in read order, so head, samples and tail sit at offsets 0, 512,000, 716,800 and
            // onward.
            val sizeToBeHashed = buf.size + small.size + fis1.size +
                    fis2.size + fis3.size + fis4.size + end.size
            val totalData = ByteArray(sizeToBeHashed)
            System.arraycopy(buf, 0, totalData, 0, buf.size)
            System.arraycopy(small, 0, totalData, buf.size, small.size)
            System.arraycopy(
                fis1, 0, totalData, buf.size + small.size,
                fis1.size
            )
            System.arraycopy(
                fis2, 0, totalData, buf.size
                        + small.size + fis1.size, fis2.size
            )
            System.arraycopy(
                fis3, 0, totalData, buf.size
                        + small.size + fis1.size + fis2.size, fis3.size
            )
            System.arraycopy(
                fis4, 0, totalData, buf.size
                        + small.size + fis1.size + fis2.size + fis3.size, fis4.size
            )
            System.arraycopy(
                end, 0, totalData, buf.size
                        + small.size + fis1.size + fis2.size + fis3.size + fis4.size, end.size
            )
            md5Digest!!.update(totalData)
            return toHex(md5Digest!!.digest())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun hashMapped(file: File): String? {
        try {
            FileInputStream(file).use { fis ->
                val fc = fis.channel
                // Maps the whole file read-only, from offset 0 to its current length, so the hash
                // covers every byte and not just samples.
                val byteBuffer = fc.map(
                    FileChannel.MapMode.READ_ONLY, 0L,
                    file.length()
                )
                md5Digest!!.update(byteBuffer)
                return toHex(md5Digest!!.digest())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
