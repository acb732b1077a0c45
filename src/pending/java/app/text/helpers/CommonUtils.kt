/*
 * More helpers in the same CommonUtils JVM class, here adapting app and library types such as
 * dispatchers, resolvers, the protobuf BinaryWriter, surface configuration lists, the XmlBeans
 * schema code printer and fragment view-model lookups. Each function works only on its arguments
 * and keeps no state. Several return a new object instead of the one they stored or passed on, so
 * callers must not expect the returned value to be the one that was added.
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
import app.common.base.binding.ClickBindingBase
import app.common.base.binding.Dispatcher
import app.common.base.text.Unit
import app.common.base.text.lookup.table.Resolver
import app.common.base.text.userSetting
import app.font.descriptor.model.properties
import app.support.logging.core.util.internal.ErrorReporter
import async.core.result.checks.ResultVerifier
import camerakit.concurrent.callback.ErrorCallback
import camerakit.core.internal.surface.ConfigHolder
import camerakit.core.internal.surface.SurfaceConfigItem
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.ui.fragment.CommonProblemsFragment
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Vertex
import com.google.crypto.tink.shaded.protobuf.BinaryWriter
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
import org.apache.poi.javax.xml.namespace.QName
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
import runtime.platform.functions.SizeCallback
import runtime.platform.support.PropertyReferences
import runtime.reflection.ScrollRunnable
import runtime.reflection.internal.impl.resolve.checks.flags.base.BooleanSource
import runtime.reflection.internal.impl.resolve.constants.values.ValueHolder

fun notifySize(list: ArrayList<Any>, callback: SizeCallback) {
    // Passes the list's current size to the callback once; the list is not changed.
    callback(list.size)
}

fun addCharProperty(c: Char, list: LinkedList<Any>) {
    // The property is added at the tail, so calls keep their order.
    list.addLast(properties.CharProperty(c))
}

fun getActivityViewModelStore(fragment: Fragment, key: String, label: String): ViewModelStore {
    // requireActivity throws IllegalStateException when the fragment is not attached. The store
    // belongs to the activity, so every fragment of that activity gets the same store.
    return fragment.requireActivity().getViewModelStore()
}

fun buildWithObject(text: String, value: ValueHolder, tail: String): StringBuilder {
    return StringBuilder().append(text).append(value).append(tail)
}

fun checkBooleanResult(source: BooleanSource, index: Int, label: String): Boolean {
    val result = source.check(index)
    return result
}

fun writeLengthPrefixedTag(writer: BinaryWriter, start: Int, tag: Int, wireType: Int) {
    // The length is the number of bytes written since start, for example start 10 with 25 written
    // gives 15, and it must be measured before the varint adds to the total. protobuf's
    // BinaryWriter fills its buffer from the end, so writing the length before the tag puts the
    // tag first in the output.
    writer.writeVarint32((writer.getTotalBytesWritten() - start))
    writer.writeTag(tag, wireType)
}

fun matchTranslateCode(wrapper: HdLangWrapper, code: String): Boolean {
    // The comparison is null-safe equality on the wrapper's companion translateCode.
    return code == wrapper.companion.translateCode
}

fun addToBothLists(list: MutableList<SurfaceConfigItem>, item: SurfaceConfigItem, list1: ArrayList<ConfigHolder>, holder: ConfigHolder) : ConfigHolder{
    // Both lists get their item, but the returned holder is a new, separate ConfigHolder.
    list.add(item)
    list1.add(holder)
    return ConfigHolder()
}

/**
 * The three parts are emitted in order. An IOException stops the remaining emits and leaves the
 * earlier output in place.
 */
@Throws(IOException::class)
fun emitThree(printer: SchemaTypeCodePrinter, a: String, b: String, c: String) {
    printer.emit(a)
    printer.emit(b)
    printer.emit(c)
}

@Throws(IOException::class)
fun emitConcatenated(a: String, b: String, c: String, printer: SchemaTypeCodePrinter) {
    // The three parts go out as one emit, so there is a single output call.
    printer.emit((StringBuffer().append(a).append(b).append(c).toString()))
}

fun addSurfaceConfig(list: MutableList<SurfaceConfigItem>, item: SurfaceConfigItem, type: SurfaceConfig.ConfigType, size: SurfaceConfig.ConfigSize): SurfaceConfigItem {
    // The given item is stored, while the returned item is newly built from type and size and is
    // not in the list.
    list.add(item)
    return SurfaceConfigItem(type, size)
}

fun appendMessageAndReport(e: Exception, builder: StringBuilder, text: String, flag: Boolean) {
    builder.append(e.message)
    // The report carries the whole builder content, and a null message appears as "null".
    ErrorReporter.report(text, builder.toString(), flag)
}

fun getCharFromOffset(a: Int, b: Int, c: Int, unit: Unit): Char {
    // The index is a+b+c, so it has to fall within the unit's range.
    return unit.charAt(a + b + c)
}

fun reportCanceled(text: String, callback: ErrorCallback) {
    // The callback gets an OperationCanceledException carrying text as its message.
    callback.onFailure(CameraControl.OperationCanceledException(text))
}

fun removeElementByName(a: Int, b: Int, store: TypeStore, name: QName, c: Int, d: Int): Int {
    // Removes the element at index a+b among those named name. The returned c+d does not depend on
    // the removal.
    store.remove_element(name, a + b)
    return c + d
}

fun dispatchAndNewBuilder(dispatcher: Dispatcher, a: Int, b: String, c: String, d: String): StringBuilder {
    dispatcher.send(a, b, c, d)
    return StringBuilder()
}

@Throws(IOException::class)
fun emitBufferContent(buffer: StringBuffer, a: String, b: String, c: String, printer: SchemaTypeCodePrinter) {
    buffer.append(a).append(b).append(c)
    printer.emit(buffer.toString())
}

fun applyConfig(dispatcher: Dispatcher, target: ClickBindingBase, resolver: Resolver, name: String, value: Int) {
    // The target is attached before the value and the resolved name are set on the dispatcher.
    dispatcher.attach(target)
    dispatcher.setValue(value, resolver.resolve(name))
}

fun mergeTypes(type: ProtoBuf.Type, other: ProtoBuf.Type): ProtoBuf.Type {
    // The builder starts as a copy of type's content. other is then applied with orhcj, and odnap
    // produces the returned type.
    val builder = ProtoBuf.Type.newBuilder(type)
    builder.orhcj(other)
    return builder.odnap()
}

fun getResourceString(fragment: CommonProblemsFragment, id: Int, label: String): String {
    val string = fragment.getResources().getString(id)
    return string
}

fun getCharFromLinear(a: Int, b: Int, c: Int, settings: userSetting): Char {
    return settings.charAt(a + b + c)
}

fun getDefaultViewModelFactory(fragment: Fragment, key: String, label: String): ViewModelProvider.Factory {
    return fragment.requireActivity().getDefaultViewModelProviderFactory()
}

fun newListAfterVerify(value: Any): ArrayList<Any> {
    // When verify throws, no list is created.
    ResultVerifier.verify(value)
    return ArrayList()
}

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

fun appendAndResolve(builder: StringBuilder, a: String, b: String, resolver: Resolver): Int {
    builder.append(a)
    builder.append(b)
    // The resolver sees the whole builder content, including anything appended before this call.
    return resolver.resolve(builder.toString())
}

fun createMutableProperty(c: Class<*>, name: String, signature: String, flags: Int): ScrollRunnable {
    // Wraps a property reference built from the class, name, signature and flags, and returns what
    // PropertyReferences.mutableProperty produces.
    return PropertyReferences.mutableProperty(MutablePropertyReference1Impl(c, name, signature, flags))
}
