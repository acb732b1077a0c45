/*
 * Top-level helpers compiled into the JVM class CommonUtils, which the JvmMultifileClass
 * annotation shares with the second CommonUtils.kt file. Most of them assemble text into a
 * StringBuilder, StringBuffer or SpannableStringBuilder that the caller passes in, so the caller's
 * object keeps the appended text, and many also return a snapshot of the whole buffer. The rest
 * read SharedPreferences with a numeric default, do small arithmetic, register provider
 * algorithms, log, navigate with ARouter, or fill maps, sets and PDF dictionaries. None of the
 * functions keeps state of its own, and they need no call order beyond any ordering the caller's
 * shared buffers impose.
 */
@file:JvmName("CommonUtils")
@file:JvmMultifileClass

package app.text.helpers

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import androidx.camera.core.CameraControl
import androidx.camera.core.impl.SurfaceConfig
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.frame.base.BetterBaseActivity
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Vertex
import com.google.gson.Gson
import com.hd.trans.db.bean.SolneRoLanguage
import com.huawei.hms.support.log.HMSLog
import com.itextpdf.kernel.pdf.PdfDictionary
import com.itextpdf.kernel.pdf.PdfName
import com.itextpdf.kernel.pdf.PdfNumber
import com.tencent.open.utils.p
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import java.io.File
import java.io.IOException
import java.io.PrintStream
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Hashtable
import java.util.LinkedList
import java.util.Locale
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import org.apache.poi.util.HexDump
import org.apache.xmlbeans.QNameSet
import org.apache.xmlbeans.SchemaComponent
import org.apache.xmlbeans.XmlBeans
import org.apache.xmlbeans.impl.schema.SchemaTypeCodePrinter
import org.apache.xmlbeans.impl.values.TypeStore
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.xmlpull.v1.XmlPullParser

/**
 * Integer.toHexString prints the two's-complement bits without a sign, so 255 gives "ff" and -1
 * gives "ffffffff". The returned string holds everything in the builder, not only the new hex
 * digits.
 */
fun appendHex(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

fun joinThree(first: String, second: String, third: String): String {
    return first + second + third
}

/**
 * Writes the number in decimal, then the char, then the text. For example 5, ':' and "x" add "5:x"
 * to the builder, and the caller reads the builder afterwards.
 */
fun appendIntCharString(builder: StringBuilder, value: Int, c: Char, text: String) {
    builder.append(value)
    builder.append(c)
    builder.append(text)
}

/**
 * The returned string includes whatever the buffer held before these two appends.
 */
fun appendTwoAndGet(buffer: StringBuffer, first: String, second: String): String {
    buffer.append(first)
    buffer.append(second)
    return buffer.toString()
}

/**
 * Returns the builder itself, not a String, so the caller can keep appending to it.
 */
fun buildLongString(first: String, value: Long, second: String): StringBuilder {
    return StringBuilder().append(first).append(value).append(second)
}

/**
 * The number is formatted by HexDump.shortToHex, and the char and text follow it in that order.
 */
fun appendShortHex(value: Int, buffer: StringBuffer, c: Char, text: String) {
    buffer.append(HexDump.shortToHex(value))
    buffer.append(c).append(text)
}

/**
 * The whole input must match, not just a part of it, so "abc" matches "abc" but not "abcd". The
 * pattern is compiled on every call, and an invalid pattern throws PatternSyntaxException.
 */
fun matchesRegex(pattern: String, input: String): Boolean {
    return pattern.toRegex().matches(input)
}

fun concatBufferThree(first: String, second: String, third: String): String {
    return (StringBuffer().append(first).append(second).append(third)).toString()
}

/**
 * Class.name is the binary name, so a nested class shows as Outer$Inner.
 */
fun appendClassName(type: Class<*>, builder: StringBuilder): String {
    builder.append(type.name)
    return builder.toString()
}

/**
 * simpleName is empty for anonymous classes, so then only the text is added.
 */
fun appendClassSimpleName(type: Class<*>, builder: StringBuilder, text: String): String {
    builder.append(type.simpleName)
    return builder.append(text).toString()
}

/**
 * The span covers from..start+length, for example from 0 with start 3 and length 4 gives 0..7. It
 * is set before the text is appended, so that range must already fit inside the builder, or
 * setSpan throws.
 */
fun appendColoredSpan(start: Int, length: Int, builder: SpannableStringBuilder, span: ForegroundColorSpan, from: Int, flags: Int, text: String) {
    builder.setSpan(span, from, (start + length), flags)
    builder.append(text)
}

fun newBuilderWith(text: String): StringBuilder {
    return StringBuilder(text)
}

/**
 * Registers the algorithm name with first+second as its value, then hands back a new builder that
 * holds only tail.
 */
fun addAlgorithmAndBuild(first: String, second: String, provider: ConfigurableProvider, algorithm: String, tail: String): StringBuilder {
    provider.addAlgorithm(algorithm, first + second)
    return StringBuilder(tail)
}

fun navigateWithPrefs(context: Context, key: String, route: String, target: Context) {
    // The route is built and opened with target as the navigation context.
    ARouter.getInstance().build(route).navigation(target)
}

/**
 * A Throwable prints as its class name, followed by ": message" when it has a message.
 */
fun concatException(text: String, e: IOException): String {
    return text + e
}

fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
    builder.append(a).append(b).append(c).append(d)
}

/**
 * The default is truncated through toInt, so 2.9 becomes 2. A value stored under key with another
 * type makes SharedPreferences throw ClassCastException.
 */
fun getIntPref(number: Number, preferences: SharedPreferences, key: String): Int {
    return preferences.getInt(key, number.toInt())
}

fun navigateActivity(activity: BetterBaseActivity, key: String, route: String, target: BetterBaseActivity) {
    ARouter.getInstance().build(route).navigation(target)
}

/**
 * Same contract as getIntPref, with the default converted by toLong.
 */
fun getLongPref(number: Number, preferences: SharedPreferences, key: String): Long {
    return preferences.getLong(key, number.toLong())
}

/**
 * For example "abc", 2 and 3 give 3 + 2 + 3 = 8.
 */
fun lengthPlusInts(text: String, a: Int, b: Int): Int {
    return text.length + a + b
}

/**
 * A new Gson is created on each call. Malformed JSON throws JsonSyntaxException, and an empty
 * input yields null.
 */
fun fromJsonClass(json: String, type: Class<*>): Any? {
    return Gson().fromJson(json, type)
}

/**
 * Class.toString adds a prefix, so the result reads like "textclass a.B" or "textinterface a.B".
 */
fun concatClass(text: String, type: Class<*>): String {
    return text + type
}

/**
 * The result is d - (a - b) * c, for example a=5, b=2, c=3, d=10 gives 1. scaleAndOffset computes
 * the same terms with the opposite sign.
 */
fun linearFloat(a: Float, b: Float, c: Float, d: Float): Float {
    return d - (a - b) * c
}

fun appendStrCharStr(builder: StringBuilder, first: String, c: Char, second: String) {
    builder.append(first)
    builder.append(c)
    builder.append(second)
}

fun buildStringIntString(text: String, value: Int, tail: String): StringBuilder {
    return StringBuilder().append(text).append(value).append(tail)
}

fun concatTwoAndChar(first: String, second: String, c: Char): String {
    return first + second + c
}

/**
 * Loads the XmlBeans type system with the given name through the class's loader, then looks up the
 * handle. The result is nullable and is passed on as it is.
 */
fun resolveSchemaHandle(type: Class<*>, namespace: String, handle: String): SchemaComponent? {
    return XmlBeans.typeSystemForClassLoader(type.classLoader, namespace).resolveHandle(handle)
}

fun appendTwoCharsAndGet(builder: StringBuilder, text: String, c: Char, d: Char): String {
    builder.append(text).append(c).append(d)
    return builder.toString()
}

fun concatLong(text: String, value: Long): String {
    return text + value
}

fun concatFragment(first: String, fragment: Fragment, second: String): String {
    return first + fragment + second
}

/**
 * The set ignores values it already holds, so it grows by anywhere from zero to four entries.
 */
fun addFourToSet(set: HashSet<Any>, a: String, b: String, c: String, d: String) {
    set.add(a)
    set.add(b)
    set.add(c)
    set.add(d)
}

/**
 * The default is converted with toFloat, and a stored value of another type throws
 * ClassCastException.
 */
fun getFloatPref(number: Number, preferences: SharedPreferences, key: String): Float {
    return preferences.getFloat(key, number.toFloat())
}

fun concatFiveBuffer(a: String, b: String, c: String, d: String, e: String): String {
    return (StringBuffer().append(a).append(b).append(c).append(d).append(e)).toString()
}

/**
 * The tag number is written in decimal.
 */
fun appendTagNumber(taggedObject: ASN1TaggedObject, builder: StringBuilder): String {
    builder.append(taggedObject.tagNo)
    return builder.toString()
}

fun appendIntChar(builder: StringBuilder, value: Int, c: Char): String {
    builder.append(value)
    builder.append(c)
    return builder.toString()
}

fun concatStringCharString(first: String, c: Char, second: String): String {
    return first + c + second
}

fun appendExceptionString(e: Exception, builder: StringBuilder): String {
    builder.append(e.toString())
    return builder.toString()
}

/**
 * The result is sqrt(a^b + c), for example 3, 2 and 16 give sqrt(25) = 5. A negative sum gives
 * NaN.
 */
fun sqrtPowPlus(a: Double, b: Double, c: Double): Double {
    return sqrt(a.pow(b) + c)
}

/**
 * For example "a", 1, "b", 2 and "c" give "a1b2c".
 */
fun concatMixed(a: String, i: Int, b: String, j: Int, c: String): String {
    return a + i + b + j + c
}

/**
 * The registered value is the whole builder content, including text appended before this call. The
 * returned builder is new and holds only tail.
 */
fun appendAndRegisterAlgorithm(builder: StringBuilder, text: String, provider: ConfigurableProvider, algorithm: String, tail: String): StringBuilder {
    builder.append(text)
    provider.addAlgorithm(algorithm, builder.toString())
    return StringBuilder().append(tail)
}

fun appendAndGetOffset(builder: SpannableStringBuilder, first: String, second: String): Int {
    builder.append(first)
    // The length after the first append is where second will start, for example an empty builder
    // with "ab" and "cd" returns 2. That makes it the start index for a span over second.
    val offset = builder.length
    builder.append(second)
    return offset
}

fun appendHexAndString(value: Int, builder: StringBuilder, text: String) {
    builder.append(Integer.toHexString(value))
    builder.append(text)
}

fun getFromEnd(list: ArrayList<*>, offset: Int): Any? {
    // An offset of 1 gives the last item, and size 5 with offset 2 gives index 3. An offset of 0,
    // or one larger than the size, throws IndexOutOfBoundsException.
    return list[list.size - offset]
}

/** One shoelace term: (y1 - originY) * dx2 - cross, twice the signed area of a triangle at the origin. */
fun signedAreaTerm(y1: Float, originY: Float, dx2: Float, cross: Float): Float {
    // For example y1=4, originY=1, dx2=2 and cross=5 give 3*2 - 5 = 1.
    return (y1 - originY) * dx2 - cross
}

fun printWithValue(builder: StringBuilder, value: Int, stream: PrintStream) {
    builder.append(value)
    stream.println(builder.toString())
}

fun appendParamClassName(parameters: CipherParameters, builder: StringBuilder): String {
    builder.append(parameters.javaClass.name)
    return builder.toString()
}

fun hashFloatBits(value: Float, a: Int, b: Int): Int {
    // floatToIntBits maps every NaN to one value but keeps 0.0f and -0.0f apart. The sum and
    // product wrap on Int overflow.
    return ((java.lang.Float.floatToIntBits(value) + a) * b)
}

fun concatTwo(first: String, second: String): String {
    return first + second
}

fun appendObjectChar(builder: StringBuilder, text: String, c: Char): String {
    builder.append(text)
    builder.append(c)
    return builder.toString()
}

/**
 * Returns the buffer itself so the caller can keep appending.
 */
fun concatBufferThree2(first: String, second: String, third: String): StringBuffer {
    return (StringBuffer().append(first).append(second).append(third))
}

fun fileExists(path: String): Boolean {
    // A relative path resolves against the process working directory.
    return File(path).exists()
}

fun appendThreeAndBuild(builder: StringBuilder, a: String, b: String, c: String): String {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    return builder.toString()
}

fun concatStringIntStringInt(first: String, value: Int, second: String, value2: Int): String {
    return first + value + second + value2
}

fun charAtSum(text: String, index: Int, a: Int, b: Int): Int {
    // The char is added as its code, so 'A' (65) with 1 and 2 gives 68. An index outside the
    // string throws.
    return text[index].code + a + b
}

fun substringTrimEnd(text: String, a: Int, b: Int): String {
    // Drops b chars from the front and a chars from the end, so "abcdef" with a=1 and b=2 gives
    // "cde". It throws when b exceeds length - a.
    return text.substring(b, text.length - a)
}

fun getItemWithOffset(list: List<Any>, offset: Int): Any {
    // The offset must be negative, -1 picks the last item. Zero or a positive offset throws
    // IndexOutOfBoundsException.
    return list[list.size + offset]
}

fun concatType(text: String, type: Type): String {
    // A Class prints with its "class " or "interface " prefix, while other Type implementations
    // print their own form.
    return text + type
}

fun appendStringChar(builder: StringBuilder, text: String, c: Char): String {
    builder.append(text)
    builder.append(c)
    return builder.toString()
}

fun readIntAtPosition(buffer: ByteBuffer, order: ByteOrder): Int {
    // The byte order stays set on the caller's buffer after the call. The read is absolute, so the
    // position does not move, and at least 4 bytes must follow it. For example bytes 01 00 00 00
    // read 1 in little endian and 16777216 in big endian.
    buffer.order(order)
    return buffer.getInt(buffer.position())
}

fun createStyledPaint(paint: Paint, style: Paint.Style, flags: Int): Paint {
    // The style is set on the paint that was passed in. The returned Paint is a separate object
    // built from flags alone.
    paint.style = style
    return Paint(flags)
}

fun newSynchronizedMap(): MutableMap<Any, Any> {
    // Each call is synchronized on its own, but iterating over the map still needs the caller to
    // hold the map's lock.
    return Collections.synchronizedMap(HashMap())
}

fun hashCodeMix(text: String, a: Int, b: Int): Int {
    // For example "a".hashCode() is 97, so a=1 and b=31 give (97+1)*31 = 3038. The arithmetic
    // wraps on overflow.
    return ((text.hashCode() + a) * b)
}

fun getItemFromEnd(list: List<Any>, offset: Int): Any {
    // Same indexing as getFromEnd: an offset of 1 is the last item.
    return list[(list.size - offset)]
}

fun putStringPref(preferences: SharedPreferences, key: String, value: String) {
    // apply() changes the in-memory values at once and writes them to disk in the background
    // without reporting failure.
    preferences.edit().putString(key, value).apply()
}

fun appendAndAddAlgorithm(builder: StringBuilder, first: String, second: String, provider: ConfigurableProvider, algorithm: String): StringBuilder {
    builder.append(first).append(second)
    provider.addAlgorithm(algorithm, builder.toString())
    return StringBuilder()
}

fun logDebug(text: String, value: Int, tag: String) {
    Log.d(tag, text + value)
}

fun removeElementAndSum(a: Int, b: Int, store: TypeStore, set: QNameSet, c: Int, d: Int): Int {
    // Removes the element at index a+b among the elements matching set. The returned c+d does not
    // depend on the removal.
    store.remove_element(set, a + b)
    return c + d
}

fun appendIntString(builder: StringBuilder, value: Int, text: String): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

fun logJzvdHash(jzvd: Jzvd, builder: StringBuilder, text: String, tag: String) {
    builder.append(jzvd.hashCode()).append(text)
    Log.i(tag, builder.toString())
}

fun appendIntThreeStrings(builder: StringBuilder, value: Int, a: String, b: String, c: String) {
    builder.append(value)
    builder.append(a)
    builder.append(b)
    builder.append(c)
}

fun appendIntStrIntStr(builder: StringBuilder, value: Int, a: String, value2: Int, b: String) {
    builder.append(value)
    builder.append(a)
    builder.append(value2)
    builder.append(b)
}

fun addAlgorithmWithOid(builder: StringBuilder, identifier: ASN1ObjectIdentifier, provider: ConfigurableProvider, text: String, tail: String): StringBuilder {
    // The OID is appended in dotted form, and the whole builder content becomes the algorithm key
    // that text is registered under.
    builder.append(identifier)
    provider.addAlgorithm(builder.toString(), text)
    return StringBuilder().append(tail)
}

fun addAlgorithmFromParts(builder: StringBuilder, first: String, second: String, provider: ConfigurableProvider, algorithm: String) {
    builder.append(first)
    builder.append(second)
    provider.addAlgorithm(algorithm, builder.toString())
}

fun cosineOffset(a: Double, b: Double, c: Double): Double {
    // Uses radians, for example a=0, b=2 and c=5 give 5 - 1*2 = 3.
    return c - cos(a) * b
}

fun appendClassNameTwice(type: Class<*>, builder: StringBuilder, a: String, b: String): String {
    // The simple name is written twice, so Foo with a and b gives "Foo" + a + "Foo" + b.
    builder.append(type.simpleName)
    builder.append(a)
    builder.append(type.simpleName)
    builder.append(b)
    return builder.toString()
}

fun getByTranslateCode(language: SolneRoLanguage, map: HashMap<Any, Any>, key: String): Any {
    // The lookup uses the language's translateCode. A missing entry throws NullPointerException
    // through !!.
    return map[language.translateCode]!!
}

fun getBooleanPref(flag: Boolean, preferences: SharedPreferences, key: String): Boolean {
    return preferences.getBoolean(key, flag)
}

fun appendThreeStrings(builder: StringBuilder, a: String, b: String, c: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
}

fun putNumberEntry(value: Int, dictionary: PdfDictionary, name: PdfName) {
    // Any entry already stored under name is replaced.
    dictionary.put(name, PdfNumber(value))
}

fun appendClassNameAndString(type: Class<*>, builder: StringBuilder, text: String): String {
    builder.append(type.name)
    builder.append(text)
    return builder.toString()
}

fun newBuilderWithChar(c: Char): StringBuilder {
    return StringBuilder().append(c)
}

fun newBufferWith(first: String, second: String): StringBuffer {
    return StringBuffer().append(first).append(second)
}

/**
 * ASN1ObjectIdentifier prints its dotted form, for example "1.2.840" followed by text.
 */
fun concatOid(identifier: ASN1ObjectIdentifier, text: String): String {
    return identifier.toString() + text
}

fun concatToBuilder(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun concatFiveToBuffer(a: String, b: String, c: String, d: String, e: String): StringBuffer {
    return StringBuffer().append(a).append(b).append(c).append(d).append(e)
}

fun appendIntStrInt(builder: StringBuilder, value: Int, text: String, value2: Int): String {
    builder.append(value)
    builder.append(text)
    builder.append(value2)
    return builder.toString()
}

fun buildFiveParts(a: String, i: Int, b: String, j: Int, c: String): StringBuilder {
    return StringBuilder().append(a).append(i).append(b).append(j).append(c)
}

fun addIntToList(value: Int, list: ArrayList<Any>, a: Int, b: Int): Int {
    // The value is boxed before it is added. The returned a+b does not depend on the list.
    list.add(Integer.valueOf(value))
    return a + b
}

fun appendHexToBuffer(value: Int, buffer: StringBuffer): String {
    buffer.append(Integer.toHexString(value))
    return buffer.toString()
}

fun sendUiError(code: Int, first: String, second: String, listener: IUiListener) {
    listener.onError(UiError(code, first, second))
}

fun appendParserPosition(parser: XmlPullParser, builder: StringBuilder, text: String): String {
    builder.append(parser.positionDescription)
    builder.append(text)
    return builder.toString()
}

fun concatFile(text: String, file: File): String {
    // File.toString is the path exactly as the File was built, not an absolute path.
    return text + file
}

fun sumInts(a: Int, b: Int, c: Int, d: Int): Int {
    return (a + b + c + d)
}

fun appendObjectClassName(o: Any, builder: StringBuilder): String {
    builder.append(o.javaClass.name)
    return builder.toString()
}

fun toNoClassDefError(e: ClassNotFoundException): Throwable {
    // initCause returns the same error, with no message and with e as its cause.
    return NoClassDefFoundError().initCause(e)
}

fun concatStringIntString(first: String, value: Int, second: String): String {
    return first + value + second
}

fun concatUri(text: String, uri: Uri): String {
    return text + uri
}

fun concatFour(a: String, b: String, c: String, d: String): String {
    return a + b + c + d
}

fun newBuilderWithCapacity(capacity: Int, text: String, value: Int): String {
    // The capacity only reserves space. A negative capacity throws NegativeArraySizeException.
    return StringBuilder(capacity).append(text).append(value).toString()
}

fun appendSequenceSize(sequence: ASN1Sequence, builder: StringBuilder): String {
    builder.append(sequence.size())
    return builder.toString()
}

fun substringWithOffset(text: String, a: Int, b: Int): String {
    // The end index is length + a, so a is expected to be zero or less. For example "abcdef" with
    // a=-1 and b=2 gives "cde".
    return text.substring(b, text.length + a)
}

fun scaleAndOffset(a: Float, b: Float, c: Float, d: Float): Float {
    // The result is (a - b) * c + d, for example 5, 2, 3 and 10 give 19.
    return (a - b) * c + d
}

fun multiplyAddInts(a: Int, b: Int, c: Int, d: Int): Int {
    // For example 1, 2, 3 and 4 give (1+2)*3 + 4 = 13.
    return (a + b) * c + d
}

fun concatFileBuffer(text: String, file: File, tail: String): String {
    return (StringBuffer().append(text).append(file).append(tail)).toString()
}

fun newBuilderConcatThree(first: String, second: String, third: String): StringBuilder {
    return StringBuilder().append(first).append(second).append(third)
}

fun sinOffset(a: Double, b: Double, c: Double): Double {
    // sin takes radians, so a=0 returns c.
    return sin(a) * b + c
}

fun replaceRegex(pattern: String, input: String, replacement: String): String {
    // Replaces every match. A '$' in replacement refers to a group, so a literal '$' needs
    // escaping.
    return pattern.toRegex().replace(input, replacement)
}

fun appendSubstring(text: String, start: Int, builder: StringBuilder): String {
    builder.append(text.substring(start))
    return builder.toString()
}

fun putAllIntoMap(value0: Int, map: HashMap<Any, Any>, key0: String,
    value1: Int, key1: String,
    value2: Int, key2: String,
    value3: Int, key3: String) {
    // The keys are stored in order, so when two keys are equal the later value wins.
    map[key0] = value0
    map[key1] = value1
    map[key2] = value2
    map[key3] = value3
}

fun concatStringBuffer(first: String, second: String): String {
    return (StringBuffer().append(first).append(second)).toString()
}

fun divideAddInts(a: Int, b: Int, c: Int, d: Int): Int {
    // Integer division truncates toward zero, so (7-2)/2+1 gives 3 and -7/2 gives -3. A c of 0
    // throws ArithmeticException.
    return ((a - b) / c + d)
}

fun logHmsInfo(text: String, value: Int, tag: String) {
    HMSLog.i(tag, text + value)
}

fun concatStringInt(text: String, value: Int): String {
    return text + value
}

fun appendClassNameWith(type: Class<*>, builder: StringBuilder, text: String) {
    builder.append(type.name)
    builder.append(text)
}

fun newBufferFrom(text: String): StringBuffer {
    return StringBuffer().append(text)
}

fun linearIndex(a: Int, b: Int, c: Int, d: Int): Int {
    // For example 2, 10, 3 and 1 give 20 + 3 + 1 = 24. The result wraps on Int overflow.
    return a * b + c + d
}

fun newBuilderConcatFive(a: String, b: String, c: String, d: String, e: String): StringBuilder {
    return StringBuilder().append(a).append(b).append(c).append(d).append(e)
}

fun putIntegerInTable(value: Int, table: Hashtable<Any, Any>, key: String) {
    // Hashtable rejects null keys and null values.
    table.put(key, Integer(value))
}

fun concatStringAny(text: String, value: Any): String {
    return text + value
}

fun toLowerWithLocale(locale: Locale, a: String, text: String, targetLocale: Locale, b: String): String {
    // Only text and targetLocale affect the result. The conversion depends on the locale, so under
    // Turkish an "I" becomes a dotless ı.
    val lower = text.toLowerCase(targetLocale)
    return lower
}

fun logErrorMessage(e: Exception, builder: StringBuilder, tag: String) {
    // A null message is appended as "null".
    builder.append(e.message)
    Log.e(tag, builder.toString())
}

fun appendSubstringAndString(text: String, start: Int, end: Int, builder: StringBuilder, tail: String) {
    builder.append(text.substring(start, end))
    builder.append(tail)
}

fun appendHexAndTwo(value: Int, buffer: StringBuffer, a: String, b: String) {
    buffer.append(HexDump.shortToHex(value))
    buffer.append(a)
    buffer.append(b)
}

fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): String {
    return a + b + c + d + e
}

fun appendFourToBuffer(buffer: StringBuffer, a: String, b: String, c: String, d: String) {
    buffer.append(a)
    buffer.append(b)
    buffer.append(c)
    buffer.append(d)
}

fun getLiveDataValue(data: LiveData<Any>, key: String): Any {
    // Throws NullPointerException when the LiveData has no value yet.
    return data.getValue()!!
}

fun appendBoolChar(builder: StringBuilder, flag: Boolean, c: Char): String {
    // The boolean is written as "true" or "false".
    builder.append(flag)
    builder.append(c)
    return builder.toString()
}

fun encodeBase64Append(text: String, flags: Int, builder: StringBuilder, buffer: StringBuffer) {
    // The flags are passed straight to android.util.Base64, where DEFAULT adds a trailing newline
    // and NO_WRAP does not. The whole builder, including any earlier content, is then copied into
    // buffer.
    builder.append(Base64.encodeToString(p.j(text), flags))
    buffer.append(builder.toString())
}

fun concatBufferInt(text: String, value: Int): String {
    return (StringBuffer().append(text).append(value)).toString()
}

fun buildVertex(position: Vector3, normal: Vector3, uv: Vertex.UvCoordinate): Vertex {
    return Vertex.builder().setPosition(position).setNormal(normal).setUvCoordinate(uv).build()
}

fun appendIntTwoStrings(builder: StringBuilder, value: Int, a: String, b: String) {
    builder.append(value)
    builder.append(a)
    builder.append(b)
}

fun appendTwoAndBuild(builder: StringBuilder, a: String, b: String): String {
    builder.append(a)
    builder.append(b)
    return builder.toString()
}

fun concatChar(text: String, c: Char): String {
    return text + c
}


fun concatThreeStrings(first: String, second: String, third: String): String {
    return first + second + third
}

fun formatString(text: String): StringBuilder {
    // No formatting happens here: the text only seeds a new builder.
    return StringBuilder(text)
}
