#!/bin/bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files, puts their classes into
# target/classes, and builds R (for the app, its two modules and every library package) and
# target/resources.ap_ with Debian's aapt from src/main/res and the AARs' res.
# Usage: scripts/resources.sh <framework-res.apk>
set -euo pipefail
cd "$(dirname "$0")/.."
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
target=target
mkdir -p $target/aar $target/assets $target/classes $target/generated-sources/r
# Packages whose R.java is in src/main/java: aapt leaves them alone.
own_r=$(find src/main/java -name R.java | sed 's|src/main/java/||; s|/R.java||; s|/|.|g' | tr '\n' ' ')
packages="com.evrovia.support:com.evrovia.scanner"
res_args=()
for aar in $target/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $target/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $target/classes; done
    if [ -d "$dir/res" ]; then
      # Debian's aapt (v1) wants these three rewrites of AAR resources.
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  # Their assets (threetenabp's time-zone rules) go into the one assets folder aapt takes.
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." $target/assets/
  # The old support library (com.android.support) only lends its classes: its resources clash with androidx.
  case "$name" in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case " $own_r " in *" $pkg "*) continue ;; esac
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
mkdir -p src/main/res
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -I "$framework" -A $target/assets \
  -J $target/generated-sources/r --extra-packages "$packages" -F $target/resources.ap_
# R is large (one class per package): compile it here, once, onto the class path of both compilers.
find $target/generated-sources/r -name R.java > $target/r-sources.txt
javac -nowarn -encoding UTF-8 --release 17 -d $target/classes @$target/r-sources.txt
