#!/usr/bin/env python3
"""Resource step of the Maven build (phase generate-sources), with Debian's aapt2.

It unpacks every AAR that maven-dependency-plugin listed (their classes into target/classes, or
target/test-classes for test-only ones), compiles the app's and the libraries' res/ folders, pins
the ids that the constant classes (app/resources, app/res, app/drawable, dimens) hold, links
target/resources.ap_ against the framework resources of android-all 14, writes the R classes
(the app's and one per library package) and Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
JAVA = os.path.join(ROOT, 'src', 'main', 'java')
PACKAGE = 'com.example.bangladigital'
CONSTANTS = {
    'app/resources/AnimRes.java': 'anim', 'app/res/ResourceAttrs.java': 'attr',
    'app/resources/ColorRes.java': 'color', 'app/resources/DimenRes.java': 'dimen',
    'dimens/SdpDimens.java': 'dimen', 'app/resources/DrawableIds.java': 'drawable',
    'app/drawable/DrawableIds.java': 'drawable', 'app/resources/IdRes.java': 'id',
    'app/resources/Layout.java': 'layout', 'app/resources/MenuRes.java': 'menu',
    'app/resources/Mipmap.java': 'mipmap', 'app/resources/Raw.java': 'raw',
    'app/resources/Strings.java': 'string', 'app/res/StyleResources.java': 'style',
    'app/resources/Styles.java': 'xml',
}
ATTR_ARRAYS = {'AutoScrollCircularPagerView': ['auto_scroll_delay', 'dot_gravity', 'dot_margin', 'is_auto_scroll',
                                               'selected_dot_color', 'unselected_dot_color'],
               'Emojicon': ['emojiconSize', 'emojiconTextLength', 'emojiconTextStart']}


def listed(name):
    path = os.path.join(TARGET, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p]


def unpack(aar, classes_dir):
    """Extracts the AAR once; copies its classes into classes_dir. Returns its folder."""
    folder = os.path.join(TARGET, 'aar', os.path.basename(aar)[:-4])
    if not os.path.isdir(folder):
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
    jars = [os.path.join(folder, 'classes.jar')]
    libs = os.path.join(folder, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if not entry.endswith('/') and entry != 'META-INF/MANIFEST.MF':
                    z.extract(entry, classes_dir)
    return folder


def manifest_package(folder):
    text = open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', text).group(1)


def drop_macros(res_dirs):
    """aapt2 2.19 predates <macro>: inline each @macro/NAME and remove the declarations."""
    macro = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
    values, files = {}, []
    for res in res_dirs:
        for base, _, names in os.walk(res):
            files += [os.path.join(base, n) for n in names if n.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    for f, text in texts.items():
        for name, value in macro.findall(text):
            values[name] = value.strip()
        texts[f] = macro.sub('', text)
    use = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for f, text in texts.items():
        while use.search(text):
            text = use.sub(lambda m: values[m.group(1)], text)
        open(f, 'w', encoding='utf-8').write(text)


def compile_res(res, out):
    subprocess.run(['aapt2', 'compile', '--dir', res, '-o', out], check=True)


def stable_ids():
    lines = []
    for path, kind in CONSTANTS.items():
        text = open(os.path.join(JAVA, path), encoding='utf-8').read()
        for name, value in re.findall(r'\b(\w+)\s*=\s*(\d+)\s*;', text):
            lines.append(f'{PACKAGE}:{kind}/{name} = 0x{int(value):08x}')
    styleable = open(os.path.join(JAVA, 'app/resources/Styleable.java'), encoding='utf-8').read()
    for array, attrs in ATTR_ARRAYS.items():
        ids = re.search(r'\b' + array + r'\s*=\s*\{([^}]*)\}', styleable).group(1).split(',')
        lines += [f'{PACKAGE}:attr/{a} = 0x{int(i):08x}' for a, i in zip(attrs, ids)]
    path = os.path.join(TARGET, 'stable-ids.txt')
    open(path, 'w').write('\n'.join(lines) + '\n')
    return path


def read_symbols(path):
    """R.txt rows as {(type, name): (java type, value)}."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, merged, out_dir):
    by_type = {}
    for key in sorted(names):
        if key in merged:
            by_type.setdefault(key[0], []).append(key)
    body = []
    for kind, keys in sorted(by_type.items()):
        body.append(f'  public static final class {kind} {{')
        for _, name in keys:
            java_type, value = merged[(kind, name)]
            if java_type == 'int[]':
                value = 'new int[] ' + value
            body.append(f'    public static {java_type} {name} = {value};')
        body.append('  }')
    folder = os.path.join(out_dir, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'package {package};\n\npublic final class R {{\n' + '\n'.join(body) + '\n}\n')


def main():
    main_aars = listed('aars-main.txt')
    test_aars = [a for a in listed('aars-test.txt') if a not in main_aars]
    classes = os.path.join(TARGET, 'classes')
    libraries = [unpack(a, classes) for a in main_aars]
    for aar in test_aars:
        unpack(aar, os.path.join(TARGET, 'test-classes'))

    work = os.path.join(TARGET, 'res-work')
    shutil.rmtree(work, ignore_errors=True)
    lib_res = []
    for folder in libraries:
        if os.path.isdir(os.path.join(folder, 'res')):
            copy = os.path.join(work, os.path.basename(folder))
            shutil.copytree(os.path.join(folder, 'res'), copy)
            lib_res.append(copy)
    drop_macros(lib_res)
    zips = []
    for res in lib_res:
        zips += ['-R', res + '.zip']
        compile_res(res, res + '.zip')
    app_zip = os.path.join(work, 'app.zip')
    compile_res(os.path.join(ROOT, 'src', 'main', 'res'), app_zip)

    generated = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    symbols = os.path.join(TARGET, 'R.txt')
    subprocess.run(['aapt2', 'link', '-I', os.path.join(TARGET, 'android-all-res.jar'),
                    '--manifest', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
                    '-o', os.path.join(TARGET, 'resources.ap_'), '--auto-add-overlay',
                    '--stable-ids', stable_ids(), '--output-text-symbols', symbols,
                    '--java', generated, app_zip] + zips, check=True)

    merged = read_symbols(symbols)
    packages = {}
    for folder in libraries:
        r_txt = os.path.join(folder, 'R.txt')
        if os.path.exists(r_txt):
            packages.setdefault(manifest_package(folder), set()).update(read_symbols(r_txt))
    for package, names in packages.items():
        if package != PACKAGE:
            write_r(package, names, merged, generated)

    config = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={TARGET}/resources.ap_\n'
                f'android_custom_package={PACKAGE}\n')


if __name__ == '__main__':
    main()
