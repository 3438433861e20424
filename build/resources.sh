#!/bin/bash
# Unpacks the AARs that Maven fetched (classes onto the class path, res/ for aapt) and has
# Debian's aapt make R and the packaged resources that Robolectric reads.
set -euo pipefail
out="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aars" "$out/aar-classes" "$out/generated-sources/r"
for f in "$out"/aar-files/*.aar; do
  d="$out/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    python3 -m zipfile -e "$f" "$d"
    # aapt here knows the API 29 framework: leave out the library resources for newer APIs.
    rm -rf "$d"/res/*-v3[0-9]* "$d"/res/*-v3[0-9]*-* 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && python3 -m zipfile -e "$j" "$out/aar-classes"
    done
  fi
done
python3 "$base/build/libres.py" "$out/aars" "$framework"
[ -f "$out/room-cp.txt" ] || mvn -q -B -f "$base/build/room/pom.xml" dependency:build-classpath -Dmdep.outputFile="$out/room-cp.txt"
args=(-S "$base/src/main/res")
pkgs=()
for d in "$out"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ -f "$d/R.txt" ]; then pkgs+=("$p"); fi
done
# The barcode reader stand-in (stubs/barcode-reader) takes its R ids from the app's resources, as the library did.
pkgs+=(info.androidhive.barcode)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -A "$base/src/main/assets" \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" "${args[@]}" \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"
python3 "$base/build/rfix.py" "$out" "$2"
