#!/usr/bin/env bash
# Android build step for plain Maven; pom.xml runs it in 'generate-sources' (exec-maven-plugin).
#  1. unpacks every AAR that maven-dependency-plugin:copy put in <aar-dir>/main and <aar-dir>/test
#     into <out>/aars/{main,test}/<name>/
#  2. unzips their classes.jar (and libs/*.jar) into <out>/classes (main AARs) or <out>/test-classes
#     (test AARs), so they are on javac's and surefire's class path without any dependency entry
#  3. copies each main AAR's res/ to <out>/aar-res/<name>/, rewriting what aapt1 rejects
#  4. runs Debian's aapt (aapt1) over src/main/res + the AARs' res against API 29's framework-res.apk:
#     <out>/generated-sources/r/**/R.java (final ids; one R per library package, same ids)
#     and <out>/resources.ap_ (the resource APK Robolectric loads)
# usage: android-res.sh <basedir> <aar-dir> <out-dir> <framework-res.apk>
set -euo pipefail
base=$1; aardir=$2; out=$3; fw=$4
for t in aapt unzip; do
  command -v $t >/dev/null || { echo "$t not found: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$out/aars" "$out/aar-res" "$out/generated-sources/r" "$out/resources.ap_"
mkdir -p "$out/aars" "$out/aar-res" "$out/generated-sources/r" "$out/classes" "$out/test-classes"

for kind in main test; do
  classes="$out/classes"; [ $kind = test ] && classes="$out/test-classes"
  for f in "$aardir/$kind"/*.aar; do
    [ -e "$f" ] || continue
    d="$out/aars/$kind/$(basename "$f" .aar)"
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$classes"
    done
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
done

S=(); P=()
for d in "$out/aars/main"/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class for every library whose R.txt is not empty (its code may read its R fields)
  [ -s "$d/R.txt" ] && P+=("$pkg")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "$out/aar-res/$n"
  # aapt1 does not take these aapt2-era forms; rewrite them in the copies:
  #  <id name="x"/>                                    -> <item type="id" name="x"/>
  #  <attr format="..." name="android:x"/> (styleable)  -> <attr name="android:x"/>
  #  "@id/x" forward references in layouts etc.         -> "@+id/x"
  find "$out/aar-res/$n" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"[[:space:]]*/>#<attr name="\1"/>#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"[[:space:]]*/>#<attr name="\1"/>#g' {} +
  find "$out/aar-res/$n" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  S+=(-S "$out/aar-res/$n")
done

# the ImagePicker stand-in's resources, under its own R (com.github.dhaval2404.imagepicker.R)
if [ -d "$base/stubs/imagepicker/res" ]; then
  S+=(-S "$base/stubs/imagepicker/res"); P+=(com.github.dhaval2404.imagepicker)
fi

# androidx.core >= 1.7 (so appcompat >= 1.4, recyclerview >= 1.3) names android:lStar (API 31), which
# API 29's framework-res.apk lacks: add a stub "android" package holding it at its real id (android.R.attr.lStar)
I=(-I "$fw")
if grep -rqs 'name="android:lStar"' "$out/aar-res"; then
  st="$out/fw-stub"; rm -rf "$st"; mkdir -p "$st/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$st/AndroidManifest.xml"
  echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$st/res/values/attrs.xml"
  aapt package -f -x -M "$st/AndroidManifest.xml" -S "$st/res" -F "$st/fw-stub.apk"
  I+=(-I "$st/fw-stub.apk")
fi

A=()
[ -d "$base/src/main/assets" ] && A=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${P[*]}")
# the first -S wins, so the app's res overrides the libraries'; the grep drops aapt's harmless
# warnings about the stub's attr table being longer than framework-res's
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${S[@]}" "${A[@]}" \
  "${I[@]}" \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_" \
  2> >(grep -vE 'entry count inconsistent|For resource 0x01010647, entry index' >&2)
echo "android-res.sh: $(ls "$out/aars/main" | wc -l) main + $(ls "$out/aars/test" 2>/dev/null | wc -l) test AARs, R for $(( ${#P[@]} + 1 )) packages, resources.ap_ $(stat -c %s "$out/resources.ap_") bytes"
