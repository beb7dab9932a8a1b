#!/usr/bin/env bash
# Android side of the Maven build (run by exec-maven-plugin at generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
# class path (target/classes), patches their res for Debian's aapt v1, and runs aapt once to make
# R.java (com.lorberel and every library package) and the resource file Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes/META-INF $T/generated-sources/r $T/test-classes/com/android/tools

res_args=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] || continue
      unzip -qq -o "$jar" -x 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' -d $T/classes 2>/dev/null
      # Each AAR keeps its kotlin_module under its own name, so top-level functions stay visible.
      for m in $(unzip -Z1 "$jar" 'META-INF/*.kotlin_module' 2>/dev/null); do
        unzip -p "$jar" "$m" > "$T/classes/META-INF/$name-$(basename "$m")"
      done
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 refuses these four constructs of newer library resources.
      find "$dir/res" -name '*.xml' -exec sed -i \
        -e 's|<attr name="android:lStar"/>||g' \
        -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
        -e 's|="@id/|="@+id/|g' {} +
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i \
        -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' \
        -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" \
  -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$extra"

# androidx.core reads R.styleable.ColorStateListItem_android_lStar on API 31+; aapt v1 (framework API 29)
# can't declare android:lStar, so that index stands for the library's own lStar attribute.
grep -rl 'int ColorStateListItem_lStar = ' $T/generated-sources/r | xargs sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lorberel
EOF
