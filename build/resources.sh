#!/usr/bin/env bash
# Part of the Maven build (generate-sources): puts the unpacked AARs' classes in the output folder and
# runs Debian's aapt over src/main/res and the AARs' res. It makes the R classes (app, app modules and
# libraries), the resource apk, and the test_config.properties through which Robolectric loads them.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
# The app's own modules share the app's resources and each refers to them through its own R.
APP_PACKAGES="com.hd.trans com.hd.rectificationlib com.bravotra.loginandpaylib com.selledex.album com.selledex.frame
  org.pytorch com.fenvalix.adapter com.bravotra.mesurecore com.bravotra.measurear com.bravotra.networklib com.belriza.assistant
  com.huawei.hms.ml.model.download com.huawei.hms.ml.language com.huawei.hms.mlkit.langdetect com.huawei.hms.mlkit.agc"

# A clean output folder each build: no class left from an earlier build stands in for a source that left.
rm -rf $T/classes $T/kotlin-classes
mkdir -p $T/classes
rm -rf $T/r $T/aar-res; mkdir -p $T/aars
mkdir -p $T/r $T/aar-res
RES=()
PKGS=($APP_PACKAGES)
for a in $T/aar-files/*.aar; do
  n=$(basename "$a" .aar); d=$T/aars/$n
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then rm -rf "$d"; unzip -qqo "$a" classes.jar "res/*" AndroidManifest.xml -d "$d" 2>/dev/null || true; fi
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d $T/classes
  case $n in com.alibaba.arouter-api) python3 build/jetify.py $(find $T/classes/com/alibaba/android/arouter -name '*.class');; esac
  if [ -d "$d/res" ]; then
    cp -r "$d/res" $T/aar-res/$n
    # aapt refuses <id name=".."/> in values files; the same entry as an item passes.
    find $T/aar-res/$n -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    RES+=(-S $T/aar-res/$n)
    PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
  fi
done
# --no-crunch: PNGs go in as they are, so an animated PNG (tranning_loading_apng) keeps its frames.
aapt package -f -m --no-crunch --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) -I $FW -F $T/resources.ap_ -J $T/r --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.selledex.simultaneoustranslator
EOF
# ARouter's compiler knows fragments by the support library's name; as jetifier does, it is pointed at
# AndroidX's Fragment (build/jetify.py, which mends its api the same way above), and packed with what it
# needs into one jar for kapt.
M2=${1:-$HOME/.m2/repository}
if [ ! -f $T/arouter-compiler.jar ]; then
  rm -rf $T/arouter-compiler; mkdir -p $T/arouter-compiler
  for j in com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2 com/alibaba/arouter-annotation/1.0.6/arouter-annotation-1.0.6 \
    com/squareup/javapoet/1.8.0/javapoet-1.8.0 org/apache/commons/commons-lang3/3.5/commons-lang3-3.5 \
    org/apache/commons/commons-collections4/4.1/commons-collections4-4.1 com/alibaba/fastjson/1.2.69/fastjson-1.2.69; do
    unzip -qqo $M2/$j.jar -d $T/arouter-compiler
  done
  python3 build/jetify.py $T/arouter-compiler/com/alibaba/android/arouter/compiler/processor/RouteProcessor.class
  (cd $T/arouter-compiler && zip -qr ../arouter-compiler.jar .)
fi
