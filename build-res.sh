#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aar (app) and target/test-aar (tests), puts their
# classes where javac and surefire look, and compiles every resource with Debian's aapt into
# target/app.ap_ and the R classes into target/generated-sources/r.
set -euo pipefail
target=target
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=()
packages=()
for kind in aar test-aar; do
    [ "$kind" = aar ] && classes="$target/classes" || classes="$target/test-classes"
    for aar in "$target/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$target/unpacked/$(basename "$aar" .aar)"
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
        done
        [ "$kind" = aar ] || continue
        if [ -d "$dir/res" ]; then
            # aapt 1 does not know <id name="x"/>
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            res_args+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res_args[@]}" -A src/main/assets \
    -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/app.ap_"
