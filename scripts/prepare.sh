#!/usr/bin/env bash
# Maven runs this in generate-sources (see pom.xml): it unpacks the AARs' classes into the class
# folders, compiles src/main/res with the AARs' res through Debian's aapt v1 into the resource apk
# that Robolectric reads (keeping the committed R.java's ids through a generated public.xml),
# writes the libraries' R classes, builds native-lib and writes Robolectric's test config.
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
X=$B/aar-x
GEN=$B/generated-sources/r
RES=$B/res-app
rm -rf "$X" "$GEN" "$RES" "$B/native"
mkdir -p "$X" "$GEN" "$B/classes" "$B/test-classes/com/android/tools" "$B/native"

# AARs: classes.jar and libs/*.jar go into the class folder (test-only AARs into test-classes).
unpack() { # aar, class folder
  local d=$X/$(basename "$1" .aar)
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA'
  done
  return 0
}
for a in "$B"/aars/main/*.aar; do unpack "$a" "$B/classes"; done
for a in "$B"/aars/test/*.aar; do
  [ -f "$B/aars/main/$(basename "$a")" ] || unpack "$a" "$B/test-classes"
done

# The app's res, with the ids of the committed R.java pinned and res/navigation served as xml.
cp -r "$ROOT/src/main/res" "$RES"
if [ -d "$RES/navigation" ]; then
  mkdir -p "$RES/xml"
  for f in "$RES"/navigation/*.xml; do cp "$f" "$RES/xml/"; done
fi
python3 - "$ROOT/src/main/java/spire/whereismytrain/android/R.java" "$RES" <<'PY'
import os, re, sys
rjava, res = sys.argv[1], sys.argv[2]
ids, cls = {}, None
for line in open(rjava):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m: cls = m.group(1); continue
    m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
    if m and cls: ids.setdefault(cls, {})[m.group(1)] = int(m.group(2))
defined = {t: set() for t in ids}
nav = []
for folder in os.listdir(res):
    t = folder.split('-')[0]
    for f in os.listdir(os.path.join(res, folder)):
        name = f.split('.')[0]
        if t == 'navigation': nav.append(name)
        elif t != 'values' and t in defined: defined[t].add(name)
        if t == 'values':
            text = open(os.path.join(res, folder, f)).read()
            for tag, n in re.findall(r'<(string|color|dimen|style|string-array)\s+name="([^"]+)"', text):
                tag = 'array' if tag == 'string-array' else tag
                defined.setdefault(tag, set()).add(n.replace('.', '_'))
out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for n in nav:
    out.append('  <item type="navigation" name="%s">@xml/%s</item>' % (n, n))
    defined['navigation'].add(n)
for n in ids.get('id', {}):
    out.append('  <item type="id" name="%s"/>' % n)
    defined['id'].add(n)
for t, names in ids.items():
    for n, v in names.items():
        if n in defined.get(t, ()):
            real = n.replace('_', '.') if t == 'style' and n.startswith('Theme_') else n
            out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, real, v))
out.append('</resources>')
open(os.path.join(res, 'values', 'public.xml'), 'w').write('\n'.join(out) + '\n')
PY
rm -rf "$RES/navigation"

# aapt: app res first, then every AAR's res; R for each library package.
args=() ; pkgs=()
for d in "$X"/*/; do
  [ -d "$d/res" ] || continue
  find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  args+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" \
  -I "$FW" -S "$RES" "${args[@]}" -J "$GEN" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$B/resources.ap_"
rm -f "$GEN/spire/whereismytrain/android/R.java"

# native-lib for this machine.
JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" "$ROOT/src/main/cpp/native-lib.c" \
  -o "$B/native/libnative-lib.so"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=spire.whereismytrain.android
PROPS
