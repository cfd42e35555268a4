#!/usr/bin/env bash
# Does what the Android build tools would do, with Debian's aapt and gcc: unpacks the AARs that
# Maven copied (classes onto the class paths, res into aapt), turns the view-id table R$id.java
# into id resources pinned to its numbers, runs aapt for R.java and the resource apk that
# Robolectric loads, copies the assets, and builds the JNI library libcigarette.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/res-merged" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/native" "$T/assets"

packages=(com.just.agentweb)
overlays=()
for aar in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  dir="$T/aar-x/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  case "$aar" in */aar-test/*) out="$T/test-classes" ;; *) out="$T/classes" ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  # Material's classes only: the app keeps its own com.google.android.material.R$drawable.
  case "$aar" in */material-*) continue ;; esac
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # Debian's aapt rejects <id name="…"/> in values (<item type="id" …/> is the same resource)
    # and a format given again to a framework attribute.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
    overlays+=(-S "$dir/res")
  fi
done

# SmartRefreshLayout's classes name the support library: point them at androidx.
python3 scripts/jetify.py "$T/classes/com/scwang"

# The app's res, plus every id of R$id.java pinned to its number.
cp -r src/main/res "$T/res-merged"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(0x7f08[0-9a-fA-F]*\);.*/  <item type="id" name="\1"\/>\n  <public type="id" name="\1" id="\2"\/>/p' \
    'src/main/java/com/dev/cigarette/R$id.java'
  echo '</resources>'
} > "$T/res-merged/values/ids_table.xml"

cp -r src/main/assets/. "$T/assets/"
if [ -d "$T/webjar" ]; then
  mkdir -p "$T/assets/echarts"
  find "$T/webjar" -name echarts.min.js -path '*/dist/*' -exec cp {} "$T/assets/echarts/" \;
fi

extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.dev.cigarette$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S "$T/res-merged" "${overlays[@]}" -A "$T/assets" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.apk"

JAVA_HOME=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  -o "$T/native/libcigarette.so" src/main/c/cigarette.c
