#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources) from the project's root. It does what the Android Gradle
# plugin would: the AARs' classes onto the class paths, their resources and the app's linked into
# one resources apk with R classes, and the file that tells Robolectric where they are.
set -euo pipefail

T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
PKG=com.dorralia.nextiati.guardbait
R_DIR=$T/generated-sources/r

# 1. Unpack every AAR once: target/aars/{main,test}/<aar>; classes.jar and libs/*.jar go into
#    target/classes (main) or target/test-classes (test).
unpack() {
  local kind=$1 classes=$2
  mkdir -p "$T/aars/$kind" "$classes"
  for aar in "$T/aar-files/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    local name dir
    name=$(basename "$aar" .aar)
    dir="$T/aars/$kind/$name"
    [ -e "$dir/.done" ] && continue
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]
    done
    touch "$dir/.done"
  done
}
unpack main "$T/classes"
unpack test "$T/test-classes"

# 2. The AARs' resources, made readable for aapt2 against the API 29 framework, compiled once.
if [ ! -e "$T/aar-res/.done" ]; then
  rm -rf "$T/aar-res" "$T/aapt2-flat"
  aapt dump resources "$FRAMEWORK" 2>/dev/null | grep -oE 'android:[a-z-]+/[A-Za-z0-9_.]+' | sort -u > "$T/framework-names.txt"
  python3 tools/sanitize_res.py "$T/framework-names.txt" "$T/aars/main" "$T/aar-res"
  mkdir -p "$T/aapt2-flat"
  for res in "$T"/aar-res/*/res; do
    lib=$(basename "$(dirname "$res")")
    aapt2 compile --dir "$res" -o "$T/aapt2-flat/lib-$lib.zip"
  done
  touch "$T/aar-res/.done"
fi

# 3. The app's resources, linked last (they win), with the ids of the committed R.java kept.
python3 tools/stable_ids.py src/main/java/com/dorralia/nextiati/guardbait/R.java src/main/res "$PKG" "$T/stable-ids.txt"
aapt2 compile --dir src/main/res -o "$T/aapt2-flat/zapp.zip"
packages=$(for m in "$T"/aars/main/*/AndroidManifest.xml; do
  d=$(dirname "$m"); [ -s "$d/R.txt" ] || continue
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1
done | sort -u | paste -sd: -)
libs=()
for z in "$T"/aapt2-flat/lib-*.zip; do libs+=(-R "$z"); done
rm -rf "$R_DIR" && mkdir -p "$R_DIR"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --java "$R_DIR" --extra-packages "$packages" --auto-add-overlay --no-version-vectors \
  --stable-ids "$T/stable-ids.txt" "${assets[@]}" "${libs[@]}" -R "$T/aapt2-flat/zapp.zip" \
  2> >(grep -v "generated id 'android:id/" >&2)
# The committed R.java is the app's R; the link gave it the same ids.
rm -f "$R_DIR/${PKG//.//}/R.java"

# 4. Where Robolectric finds the manifest and the resources.
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
EOF
