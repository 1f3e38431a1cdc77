#!/bin/bash
# Called by Maven (generate-sources) after dependency:copy-dependencies put every AAR in target/aar-files/.
# 0) links the sources of src/main/java and stubs/ under target/src/main, less build/left-out.txt
# 1) jetifies the pre-AndroidX AARs, unzips every AAR, classes.jar -> target/classes
# 2) aapt v1: app res + AAR res (+ AAR assets) -> R.java (app + SDK + library packages, non-final ids) + target/resources.ap_
# 3) Robolectric's test_config.properties pointing at the apk and manifest
set -euo pipefail
base=$1; out=$base/target; aars=$out/aar; app=$base/src/main
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 0) sources less the left-out list
rm -rf "$out/src/main"; mkdir -p "$out/src/main"
( cd "$base" && for root in src/main/java stubs; do
    find "$root" -type f \( -name '*.java' -o -name '*.kt' \) | sed "s#^#$root\t#"
  done ) | python3 -c '
import os, sys
base, out = sys.argv[1], sys.argv[2]
left = {l.strip() for l in open(os.path.join(base, "build/left-out.txt"), encoding="utf-8") if l.strip() and not l.startswith("#")}
for line in sys.stdin:
    root, path = line.rstrip("\n").split("\t")
    if path in left: continue
    dst = os.path.join(out, os.path.relpath(path, root))
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    os.symlink(os.path.join(base, path), dst)
' "$base" "$out/src/main"

# 1) AARs: jetify the pre-AndroidX ones, unpack all (once per pom.xml change)
mkdir -p "$out/classes"
if [ ! -f "$aars/.stamp" ] || [ "$base/pom.xml" -nt "$aars/.stamp" ]; then
  rm -rf "$aars"; mkdir -p "$aars"
  for f in "$out"/aar-files/*.aar; do
    case "$(basename "$f")" in
      com.daimajia.swipelayout.*|com.trello.rxlifecycle2.rxlifecycle-android-*|com.trello.rxlifecycle2.rxlifecycle-components-*|com.aurelhubert.*|com.jakewharton.rxbinding2.rxbinding-appcompat-v7-*)
        mkdir -p "$out/jetified"; j="$out/jetified/$(basename "$f")"; rm -f "$j"
        java -cp "$out/jetifier/*" "$base/build/Jetify.java" "$f" "$j" >/dev/null
        [ -f "$j" ] && mv "$j" "$f";;  # no output: nothing left to convert
    esac
    d="$aars/$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  done
  for j in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do [ -f "$j" ] || continue; unzip -qo "$j" -d "$out/classes" || [ $? -le 1 ]; done  # keep META-INF/*.kotlin_module (Kotlin needs them)
  touch "$aars/.stamp"
fi

# 2) resources
gen=$out/generated-sources/r; rm -rf "$gen" "$out/res-fixed"; mkdir -p "$gen"
sargs=(); pkgs=(jp.symetix.sdk jp.symetix.edsdk.common jp.symetix.edsdk.privacy)
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  fixed="$out/res-fixed/$(basename "$d")"; mkdir -p "$fixed"; cp -r "$d/res" "$fixed/"
  # AAPT2-only idioms that aapt v1 rejects
  find "$fixed/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' \
    -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<attr format="boolean" name="shimmer_auto_start"/>#<attr format="boolean|reference" name="shimmer_auto_start"/>#g' {} +
  # <macro> is AAPT2-only: inline @macro/x references, then drop the definitions
  grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$fixed/res" | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1([<"])|\2\\1|g#' > "$fixed/macros.sed" || true
  if [ -s "$fixed/macros.sed" ]; then
    find "$fixed/res" -name '*.xml' -exec sed -i -E -f "$fixed/macros.sed" -e '/<macro name=/d' {} +
  fi
  # API 30+ folders use framework names unknown to the framework-res aapt reads; android:lStar is API 31
  find "$fixed/res" -maxdepth 1 -type d -regex '.*-v3[0-9]\(-.*\)?' -exec rm -rf {} +
  { grep -rlE 'android:lStar=' "$fixed/res" || true; } | xargs -r sed -i -E 's#android:lStar="[^"]*"##g'
  sargs+=(-S "$fixed/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# com.google.firebase.icing keeps its given R
pkgs=($(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.google.firebase.icing' | sort -u))
# aapt v1 needs every @id/x declared before use (AAPT2 doesn't): declare all @+id up front
mkdir -p "$out/res-fixed/ids/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' --include='*.xml' "$app/res" "$out/res-fixed" | sed 's#@+id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$out/res-fixed/ids/values/ids.xml"
# aapt v1 knows no navigation/ folder: the graphs go in as xml/ resources, and each R gets a
# navigation class that names the same ids
appres=$out/res-app; rm -rf "$appres"; cp -r "$app/res" "$appres"
navs=$(ls "$appres/navigation" 2>/dev/null | sed 's/\.xml$//' || true)
if [ -n "$navs" ]; then mkdir -p "$appres/xml"; mv "$appres/navigation"/* "$appres/xml/"; rmdir "$appres/navigation"; fi
# the AARs' assets go into the package, as an Android build merges them (e.g. threetenabp's time zone data)
assets=$out/assets; rm -rf "$assets"; mkdir -p "$assets"
for d in "$aars"/*/assets; do [ -d "$d" ] && cp -r "$d"/. "$assets"/; done
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors -A "$assets" \
  -M "$app/AndroidManifest.xml" -S "$appres" "${sargs[@]}" -S "$out/res-fixed/ids" \
  -I "$fw" -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"
if [ -n "$navs" ]; then
  find "$gen" -name R.java -exec python3 -c '
import re, sys
navs = sys.argv[1].split()
for p in sys.argv[2:]:
    s = open(p).read()
    m = re.search(r"public static final class xml \{(.*?)\n    \}", s, re.S)
    if not m: continue
    lines = [l for l in m.group(1).splitlines() if re.search(r"int (%s)=" % "|".join(navs), l)]
    k = s.rstrip().rfind("}")
    open(p, "w").write(s[:k] + "    public static final class navigation {\n" + "\n".join(lines) + "\n    }\n" + s[k:])
' "$navs" {} +
fi

# 3) Robolectric's config
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$app/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=jp.symetix.android.all
P
